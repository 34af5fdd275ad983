package com.application.krikey.repository.dialog;

/**
 * What the toolbar shows: its title, the icons left and right of it and on the title button, and
 * the text buttons. An unset icon or button is 0, which the toolbar hides. The toolbar bindings
 * name the left icon the first icon, the right icon the second and the title button icon the
 * action icon.
 */
public class ToolbarConfig {
    private final String title;
    private final int leftIcon;
    private final int rightIcon;
    private final int titleButtonIcon;
    private final int firstButtonRes;
    private final int secondButtonRes;
    private final String firstButtonText;
    private final String secondButtonText;

    private ToolbarConfig(Builder builder) {
        this.title = builder.title;
        this.leftIcon = builder.leftIcon;
        this.rightIcon = builder.rightIcon;
        this.titleButtonIcon = builder.titleButtonIcon;
        this.firstButtonRes = builder.firstButtonRes;
        this.secondButtonRes = builder.secondButtonRes;
        this.firstButtonText = builder.firstButtonText;
        this.secondButtonText = builder.secondButtonText;
    }

    public String getTitle() {
        return title;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public int getTitleButtonIcon() {
        return titleButtonIcon;
    }

    public int getFirstIconRes() {
        return leftIcon;
    }

    public int getSecondIconRes() {
        return rightIcon;
    }

    public int getActionIconRes() {
        return titleButtonIcon;
    }

    public int getFirstButtonRes() {
        return firstButtonRes;
    }

    public int getSecondButtonRes() {
        return secondButtonRes;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    /**
     * The fields are public so Kotlin callers can assign them (title = ...) as well as call the
     * setters; both write the same value.
     */
    public static class Builder {
        public String title;
        public int leftIcon;
        public int rightIcon;
        int titleButtonIcon;
        int firstButtonRes;
        int secondButtonRes;
        String firstButtonText;
        String secondButtonText;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder title(String title) {
            return setTitle(title);
        }

        public Builder setLeftIcon(int leftIcon) {
            this.leftIcon = leftIcon;
            return this;
        }

        public Builder setRightIcon(int rightIcon) {
            this.rightIcon = rightIcon;
            return this;
        }

        public Builder setRightIconRes(int rightIcon) {
            return setRightIcon(rightIcon);
        }

        public Builder rightIcon(int rightIcon) {
            return setRightIcon(rightIcon);
        }

        /** The single icon of a screen is its right icon. */
        public Builder setIcon(int icon) {
            return setRightIcon(icon);
        }

        public Builder setActionIcon(int actionIcon) {
            this.titleButtonIcon = actionIcon;
            return this;
        }

        /** The text button left of the title: its icon and its words. */
        public Builder setFirstButton(int icon, String text) {
            this.firstButtonRes = icon;
            this.firstButtonText = text;
            return this;
        }

        /** The text button right of the title: its icon and its words. */
        public Builder setSecondButton(int icon, String text) {
            this.secondButtonRes = icon;
            this.secondButtonText = text;
            return this;
        }

        public ToolbarConfig build() {
            return new ToolbarConfig(this);
        }
    }

    public static class ToolbarConfigBuilder extends Builder {
    }
}
