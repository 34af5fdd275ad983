/*
 * Decides list identity and content equality for shop items. Identity needs the exact same runtime
 * class and the same id, while contents compare ids only.
 */
package com.application.krikey.ui.shop

class SubscriptionItemViewModelDiffUtil {

    companion object{

        /**
         * Two null items share a null class, pass the first check, match no branch, and return
         * false.
         */
        fun areItemsTheSame(oldItem: ShopItemViewModel?, newItem: ShopItemViewModel?): Boolean {

            // an offer is a SubscriptionItemViewModel too: a plan offered and the same plan held differ
            if(oldItem?.javaClass != newItem?.javaClass)
                return false
            if(oldItem is NotSubscribedViewModel && newItem is NotSubscribedViewModel)
                return oldItem.data.id == newItem.data.id
            if(oldItem is SubscriptionItemViewModel && newItem is SubscriptionItemViewModel)
                return oldItem.subscription.id == newItem.subscription.id
            if(oldItem is CoinBundleItemViewModel && newItem is CoinBundleItemViewModel)
                return oldItem.coinBundle.id == newItem.coinBundle.id

            return false
        }


        /**
         * There is no class check here, and only ids are compared, so a change to any other field
         * still counts as equal contents and the row is not rebound.
         */
        fun areContentsTheSame(oldItem: ShopItemViewModel?, newItem: ShopItemViewModel?): Boolean {

            if(oldItem is NotSubscribedViewModel && newItem is NotSubscribedViewModel)
                return oldItem.data.id == newItem.data.id
            if(oldItem is SubscriptionItemViewModel && newItem is SubscriptionItemViewModel)
                return oldItem.subscription.id == newItem.subscription.id
            if(oldItem is CoinBundleItemViewModel && newItem is CoinBundleItemViewModel)
                return oldItem.coinBundle.id == newItem.coinBundle.id
            return false
        }

    }

}
