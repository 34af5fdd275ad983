/*
 * Data binding adapter that loads an image URL into an ImageView with Glide and shows a coin
 * drawable while loading.
 */
package com.application.krikey.bindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

import com.application.krikey.lite.R

/**
 * [BindingAdapter]s for the [ImageView]s.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadImage(url: String?) {
    // A null URL skips loading entirely.
    url?.let {
        Glide.with(this.context)
            .load(url)
            .placeholder(R.drawable.ic_coin)
            .into(this)
    }
}
