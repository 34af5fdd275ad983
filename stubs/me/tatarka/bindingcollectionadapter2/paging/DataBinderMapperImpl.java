/*
 * Stand-in for me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl (the data-binding
 * mapper of binding-collection-adapter's paging artifact, not served here): that artifact has no
 * layouts of its own, so it maps none, as the adapters library's mapper.
 */
package me.tatarka.bindingcollectionadapter2.paging;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
