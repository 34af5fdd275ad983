/*
 * Stand-in for me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl (the data-binding
 * mapper of binding-collection-adapter's viewpager2 artifact, not served here): that artifact has no
 * layouts of its own, so it maps none, as the adapters library's mapper.
 */
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
