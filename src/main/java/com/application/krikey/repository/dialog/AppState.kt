/*
 * Carries five flags that say how the app frames a screen and builds them through a chainable
 * builder. Each setter on Builder writes into private fields and returns the same builder, so
 * calls can be chained. build() copies the fields as they stand at that moment into an immutable
 * AppState. Every alias forwards its arguments in the same order to one of the three real setters,
 * so the first argument becomes a visible flag and the second an animated flag. A later call on
 * the same target overwrites an earlier one.
 */
package com.application.krikey.repository.dialog

/**
 * How the app frames the current screen: whether the toolbar and the bottom bar show (each with
 * whether the change is animated) and whether the toolbar draws its background. Screens build one
 * and hand it to the app state repository; the toolbar reads backgroundVisible.
 */
class AppState(
    val toolbarVisible: Boolean,
    val toolbarAnimated: Boolean,
    val bottomBarVisible: Boolean,
    val bottomBarAnimated: Boolean,
    val backgroundVisible: Boolean
) {

    /**
     * Everything starts hidden, so a builder with nothing set gives a bare screen. Screens name
     * the same three settings in their own words: the first pair of flags is the toolbar, the
     * second the bottom bar, and the single flag the toolbar background.
     */
    open class Builder {
        /**
         * These defaults reach build() only when no setter has touched a field; build() may be
         * called more than once, and each call takes a new snapshot of the current values.
         */
        private var toolbarVisible = false
        private var toolbarAnimated = false
        private var bottomBarVisible = false
        private var bottomBarAnimated = false
        private var backgroundVisible = false

        /**
         * Both toolbar flags are set together and neither can be set alone, so a caller that only
         * wants to change animate must pass the visibility again.
         */
        fun setToolbarVisibility(visible: Boolean, animate: Boolean): Builder {
            toolbarVisible = visible
            toolbarAnimated = animate
            return this
        }

        /**
         * The second argument is stored as bottomBarAnimated whatever the caller names it, as the
         * aliases below show with arguments such as isLoading or leftAlign.
         */
        fun setBottomBarVisibility(visible: Boolean, animate: Boolean): Builder {
            bottomBarVisible = visible
            bottomBarAnimated = animate
            return this
        }

        fun setBackgroundVisible(visible: Boolean): Builder {
            backgroundVisible = visible
            return this
        }

        // The toolbar under the screens' other names.
        fun showToolbar(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun isToolbarVisible(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setToolbarOptions(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setHeaderVisibility(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun toggleToolbarLoader(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        /**
         * isLoading lands in toolbarAnimated: setNavigationVisible(true, true) gives
         * toolbarVisible = true and toolbarAnimated = true.
         */
        fun setNavigationVisible(visible: Boolean, isLoading: Boolean) = setToolbarVisibility(visible, isLoading)
        fun setBarVisible(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setStatusBar(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setBackVisible(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setBackButton(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setBackButtonVisible(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setBackButtonVisibility(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setBackArrowVisible(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun backArrow(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        fun setShowHomeButton(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)
        /**
         * leftAlign is stored as the toolbar's animation flag, not as any alignment.
         */
        fun setShowBackButton(show: Boolean, leftAlign: Boolean) = setToolbarVisibility(show, leftAlign)
        fun setBackVisibility(firstBtnVisibility: Boolean, secondBtnVisiblity: Boolean) =
            setToolbarVisibility(firstBtnVisibility, secondBtnVisiblity)
        /**
         * Both arguments go to the toolbar: usesBack becomes toolbarVisible and usesDrawer becomes
         * toolbarAnimated.
         */
        fun setFlags(usesBack: Boolean, usesDrawer: Boolean) = setToolbarVisibility(usesBack, usesDrawer)
        fun configure(showSettings: Boolean, showNotifications: Boolean) =
            setToolbarVisibility(showSettings, showNotifications)
        fun setLogoVisible(visible: Boolean, animate: Boolean) = setToolbarVisibility(visible, animate)

        // The bottom bar under the screens' other names.
        fun showBottomBar(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        fun setFooterVisibility(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        /**
         * Despite the toolbar in its name, this writes the bottom bar flags, while
         * toggleToolbarLoader above writes the toolbar ones.
         */
        fun toggleToolbarError(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        fun setActionsVisible(visible: Boolean, isLoading: Boolean) = setBottomBarVisibility(visible, isLoading)
        fun setShadowVisible(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        fun setCloseVisible(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        fun setTitleVisible(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        /**
         * The left button flag sets bottomBarVisible and the right button flag sets
         * bottomBarAnimated.
         */
        fun setButtonsVisible(leftButtonVisible: Boolean, rightButtonVisible: Boolean) =
            setBottomBarVisibility(leftButtonVisible, rightButtonVisible)
        fun setSettingsButtonVisibility(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        fun setShowMenu(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)
        fun setShowTitle(show: Boolean, leftAlign: Boolean) = setBottomBarVisibility(show, leftAlign)
        fun setHomeEnabled(titleVisibility: Boolean, logoVisibility: Boolean) =
            setBottomBarVisibility(titleVisibility, logoVisibility)
        fun setSearchVisible(visible: Boolean, animate: Boolean) = setBottomBarVisibility(visible, animate)

        // The toolbar background under the screens' other names; a transparent toolbar draws none.
        fun showStatusBar(visible: Boolean) = setBackgroundVisible(visible)
        fun setStatusBarVisible(visible: Boolean) = setBackgroundVisible(visible)
        fun toggleToolBar(visible: Boolean) = setBackgroundVisible(visible)
        /**
         * The argument count picks the target: setShadowVisible, setBackVisible and setShowTitle
         * with one argument set the background, while their two-argument forms set the bottom bar,
         * the toolbar and the bottom bar respectively.
         */
        fun setShadowVisible(visible: Boolean) = setBackgroundVisible(visible)
        fun setBackVisible(visible: Boolean) = setBackgroundVisible(visible)
        fun setSettingsVisible(visible: Boolean) = setBackgroundVisible(visible)
        fun setShowTitle(visible: Boolean) = setBackgroundVisible(visible)
        /**
         * Only backgroundVisible changes here: after setToolbarVisibility(true, false), a call to
         * setToolbarVisible(false) leaves toolbarVisible true and makes only backgroundVisible
         * false.
         */
        fun setToolbarVisible(visible: Boolean) = setBackgroundVisible(visible)
        /**
         * The value is inverted: setTransparent(true) stores backgroundVisible = false, and
         * setTransparent(false) stores true.
         */
        fun setTransparent(transparent: Boolean) = setBackgroundVisible(!transparent)

        /**
         * Reads the fields at call time, so setters called after build() do not change an AppState
         * that has already been returned.
         */
        fun build(): AppState =
            AppState(toolbarVisible, toolbarAnimated, bottomBarVisible, bottomBarAnimated, backgroundVisible)
    }

    /**
     * Both subclasses add nothing and behave exactly as Builder; their chained setters return the
     * Builder type, not the subclass.
     */
    class AppStateBuilder : Builder()

    class ToolbarConfigBuilder : Builder()
}
