/*
 * Shows a list of profile rows, each with an avatar, two text lines and a checkbox, and reports
 * checkbox toggles to the caller. onCreateViewHolder inflates a row and hands the holder a
 * PositionListener that looks up the item at the toggled position and passes both to
 * toggleListener. bind fills a row from a ProfileListItem and restores its checked state without
 * firing that chain. Rows are added in pages through add, and refreshItem redraws one row after
 * its selection changes.
 */
package com.application.krikey.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.application.krikey.core.BaseListAdapter;
import com.application.krikey.core.BaseViewHolder;
import com.application.krikey.core.ItemListener;
import com.application.krikey.core.ListItem;
import com.application.krikey.core.LoadMoreListener;
import com.application.krikey.databinding.BlockedUsersListItemBinding;
import com.application.krikey.listener.PositionListener;
import com.application.krikey.model.profile.ProfileListItem;
import com.application.krikey.bindingadapters.ImageBindingAdapter;

public class SwitchItemAdapter extends BaseListAdapter<SwitchItemAdapter.ViewHolder> {

    /**
     * Gets every checkbox toggle as a position and the ListItem found there.
     */
    private final ItemListener toggleListener;

    public SwitchItemAdapter(LayoutInflater inflater, LoadMoreListener loadMoreListener, ItemListener toggleListener) {
        super(inflater, loadMoreListener);
        this.toggleListener = toggleListener;
    }

    /** The number of rows the list holds. */
    public int getItemsSize() {
        return getItemCount();
    }

    /** Redraws the row at this position. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /** Adds a page of rows. */
    public void add(java.util.Collection items) {
        addAll(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BlockedUsersListItemBinding binding = BlockedUsersListItemBinding.inflate(inflater, viewGroup, false);
        // The lambda looks up the item when the toggle happens, not when the holder is created, so
        // a recycled holder reports the item it currently shows.
        return new ViewHolder(binding.getRoot(), binding, integer -> toggleListener.onItemSelected(integer, getItem(integer)));
    }

    public class ViewHolder extends BaseViewHolder {
        private ImageView icon;
        private TextView title;
        private TextView subtitle;
        private AppCompatCheckBox checkBox;
        private View actionView;
        /**
         * Set once per holder; it maps a toggled position to toggleListener.
         */
        PositionListener itemListener;

        ViewHolder(View itemView, BlockedUsersListItemBinding binding, PositionListener itemListener) {
            super(itemView);
            icon = binding.avatar;
            // The title is shown in the view named dateBlocked and the subtitle in userName.
            title = binding.dateBlocked;
            subtitle = binding.userName;
            checkBox = binding.unblockCheckBox;
            // Attached here so the first toggle is reported even before bind has re-attached it.
            checkBox.setOnCheckedChangeListener(checkedListener);
            actionView = binding.root;
            this.itemListener = itemListener;
        }

        CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Fires on both checking and unchecking, so the receiver must read the item's
                // state to know which it was.
                itemListener.onPositionSelected(getAdapterPosition());
            }
        };

        @Override
        public void bind(ListItem item) {
            // Any item that is not a ProfileListItem throws ClassCastException here.
            ProfileListItem pItem = (ProfileListItem) item;
            // Only the image URL is given; every other loader argument is null.
            ImageBindingAdapter.loadImage(icon, null, pItem.getImageUrl(), null, null, null, null, null, null, null, null, null, null, null, null, null);
            title.setText(pItem.getTitle());
            subtitle.setText(pItem.getSubtitle());

            // Detach the listener so restoring the checked state does not report a toggle
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(pItem.isSelected());
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
    }
}
