/*
 * Binds one Chapter to a row made of a cover image, a title and nine level icons. setChapter and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the chapter once and pushes the values into the views.
 * Taken in binding-slot order 3 to 11, the icons use thresholds 0 to 8. An icon is shown when
 * maxLevel is above its threshold, and it is coloured yellow instead of gray when level is above
 * it. A null chapter unboxes both numbers to 0, so every icon is hidden and gray.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Chapter;
import com.application.krikey.api.models.Urls;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;

/**
 * Extends ChapterItemBinding, whose constructor receives the image view, the LinearLayout from
 * slot 12 and the title view. It also holds the imageView, titleText and chapter fields that this
 * class reads and writes.
 */
public class ChapterBindingImpl extends com.application.krikey.databinding.ChapterItemBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to descend
     * into.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still stores them
     * in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 12 is one past the last bound view at slot 11, which is why both constructors work
        // with 13 slots.
        sViewsWithIds.put(R.id.texts, 12);
    }
    /**
     * Bit 0x1 marks a new chapter and 0x2 a full invalidate. The starting value of -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout layoutRoot;
    /**
     * Slot and threshold of each icon: levelIcon1 to levelIcon5 use slots 3 to 7 and thresholds 0
     * to 4, levelIcon7 uses slot 8 and threshold 5, levelIcon9 uses slot 9 and threshold 6,
     * levelIcon8 uses slot 10 and threshold 7, and levelIcon6 uses slot 11 and threshold 8.
     */
    private final ImageView levelIcon8;
    private final ImageView levelIcon6;
    private final ImageView levelIcon1;
    private final ImageView levelIcon2;
    private final ImageView levelIcon3;
    private final ImageView levelIcon4;
    private final ImageView levelIcon5;
    private final ImageView levelIcon7;
    private final ImageView levelIcon9;

    /**
     * mapBindings walks the inflated tree under root and fills a 13-slot array, indices 0 to 12,
     * which the private constructor then unpacks by index.
     */
    public ChapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The chapter is a plain object and is not
        // observed, so changes inside it reach the views only through another setChapter or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.imageView.setTag(null);
        // Slot 0 is the root layout of the row.
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.levelIcon8 = (ImageView) bindings[10];
        this.levelIcon8.setTag(null);
        this.levelIcon6 = (ImageView) bindings[11];
        this.levelIcon6.setTag(null);
        this.levelIcon1 = (ImageView) bindings[3];
        this.levelIcon1.setTag(null);
        this.levelIcon2 = (ImageView) bindings[4];
        this.levelIcon2.setTag(null);
        this.levelIcon3 = (ImageView) bindings[5];
        this.levelIcon3.setTag(null);
        this.levelIcon4 = (ImageView) bindings[6];
        this.levelIcon4.setTag(null);
        this.levelIcon5 = (ImageView) bindings[7];
        this.levelIcon5.setTag(null);
        this.levelIcon7 = (ImageView) bindings[8];
        this.levelIcon7.setTag(null);
        this.levelIcon9 = (ImageView) bindings[9];
        this.levelIcon9.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even before
        // setChapter is called. With no chapter they get the null-chapter values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. 0x2 alone is enough because
        // executeBindings treats 0x1 and 0x2 the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the -1 start value. The flags are read under the
     * same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // ID 27 is the one that setChapter also announces through notifyPropertyChanged. Any
            // other ID returns false, which tells the caller the variable does not belong to this
            // layout.
            if (27 == variableId) {
                setChapter((Chapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered with the base class, so there is never a change to handle here,
        // and returning false requests no rebind.
        return false;
    }

    public void setChapter(Chapter chapter) {
        // Null is accepted; the next pass then treats both level values as 0. executeBindings
        // reads this.chapter after it takes the flags, so the rebind triggered here sees the new
        // value.
        this.chapter = chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Runs when the base class processes a requested rebind, not directly from setChapter. level
     * and maxLevel are each read once and compared against the fixed thresholds 0 to 8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock. A setChapter that runs during this pass
        // therefore sets fresh bits and triggers another pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field chapter
        Chapter chapter = this.chapter;
                String stringUtilDisplayNamechapter = null;
                Urls chapterUrls = null;
                Integer chapterMaxLevel = null;
                Integer chapterLevel = null;
                int levelIcon8AndroidColorBlack = 0;
                int levelIcon6AndroidColorBlack = 0;
                int levelIcon1AndroidColorBlack = 0;
                int levelIcon2AndroidColorBlack = 0;
                int levelIcon3AndroidColorBlack = 0;
                int levelIcon4AndroidColorBlack = 0;
                int levelIcon5AndroidColorBlack = 0;
                int levelIcon7AndroidColorBlack = 0;
                int levelIcon9AndroidColorBlack = 0;
                // Visibility values: 0 is View.VISIBLE and 8 is View.GONE, the two values the
                // threshold tests below choose between.
                int levelIcon8Long0Int0 = 0;
                int levelIcon6Long1Int0 = 0;
                int levelIcon1Long2Int0 = 0;
                int levelIcon2Long3Int0 = 0;
                int levelIcon3Long4Int0 = 0;
                int levelIcon4Long5Int0 = 0;
                int levelIcon5Long6Int0 = 0;
                int levelIcon7Long7Int0 = 0;
                int levelIcon9Long8Int0 = 0;

        // Every output depends on the chapter, so one test of bits 0x1 and 0x2 guards all the
        // reads and all the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null chapter the four locals stay null. safeUnbox then turns both
                // Integers into 0, so no threshold test passes.
                if (chapter != null) {
                    // read chapter.displayName
                    stringUtilDisplayNamechapter = chapter.getDisplayName();
                    // read chapter.maxLevel
                    chapterMaxLevel = chapter.getMaxLevel();
                    // read chapter.level
                    chapterLevel = chapter.getLevel();
                    // read chapter.urls
                    chapterUrls = chapter.getUrls();
                }


                    // read IntegerUnbox(chapter.maxLevel)
                    int comparemaxLevel02 = safeUnbox(chapterMaxLevel);
                    // read IntegerUnbox(chapter.level)
                    int chapterLevelInt = safeUnbox(chapterLevel);
                    // read IntegerUnbox(chapter.maxLevel) > 0
                    boolean intMaxLevel0Rn0 = comparemaxLevel02 > 0;
                    // read IntegerUnbox(chapter.maxLevel) > 7
                    boolean intMaxLevel0Rn7 = comparemaxLevel02 > 7;
                    // read IntegerUnbox(chapter.maxLevel) > 3
                    boolean intMaxLevel0Rn3 = comparemaxLevel02 > 3;
                    // read IntegerUnbox(chapter.maxLevel) > 8
                    boolean intMaxLevel0Rn8 = comparemaxLevel02 > 8;
                    // read IntegerUnbox(chapter.maxLevel) > 4
                    boolean intMaxLevel0Rn4 = comparemaxLevel02 > 4;
                    // read IntegerUnbox(chapter.maxLevel) > 2
                    boolean intMaxLevel0Rn2 = comparemaxLevel02 > 2;
                    // read IntegerUnbox(chapter.maxLevel) > 5
                    boolean intMaxLevel0Rn5 = comparemaxLevel02 > 5;
                    // read IntegerUnbox(chapter.maxLevel) > 1
                    boolean intMaxLevel0Rn1 = comparemaxLevel02 > 1;
                    // read IntegerUnbox(chapter.maxLevel) > 6
                    boolean intMaxLevel0Rn6 = comparemaxLevel02 > 6;
                    // read IntegerUnbox(chapter.level) > 8
                    boolean integerLevel0 = chapterLevelInt > 8;
                    // read IntegerUnbox(chapter.level) > 4
                    boolean integerLevel1 = chapterLevelInt > 4;
                    // read IntegerUnbox(chapter.level) > 0
                    boolean integerLevel2 = chapterLevelInt > 0;
                    // read IntegerUnbox(chapter.level) > 5
                    boolean integerLevel3 = chapterLevelInt > 5;
                    // read IntegerUnbox(chapter.level) > 1
                    boolean integerLevel4 = chapterLevelInt > 1;
                    // read IntegerUnbox(chapter.level) > 6
                    boolean integerLevel5 = chapterLevelInt > 6;
                    // read IntegerUnbox(chapter.level) > 2
                    boolean integerLevel6 = chapterLevelInt > 2;
                    // read IntegerUnbox(chapter.level) > 7
                    boolean integerLevel7 = chapterLevelInt > 7;
                    // read IntegerUnbox(chapter.level) > 3
                    boolean integerLevel8 = chapterLevelInt > 3;


                    // read IntegerUnbox(chapter.maxLevel) > 0 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        // Each test's outcome is recorded as one bit pair in the local copy only;
                        // here 0x800 means true and 0x400 false. mDirtyFlags itself is not changed
                        // by these ORs.
                        dirtyFlags |= (intMaxLevel0Rn0 ? 0x800L : 0x400L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 7 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn7 ? 0x200000000L : 0x100000000L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 3 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn3 ? 0x2000L : 0x1000L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 8 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn8 ? 0x2000000000L : 0x1000000000L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 4 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn4 ? 0x20000000L : 0x10000000L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 2 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn2 ? 0x80000L : 0x40000L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 5 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn5 ? 0x200000L : 0x100000L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 1 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn1 ? 0x200L : 0x100L);
                    }
                    // read IntegerUnbox(chapter.maxLevel) > 6 ? View.VISIBLE : View.GONE
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (intMaxLevel0Rn6 ? 0x8000000L : 0x4000000L);
                    }
                    // read IntegerUnbox(chapter.level) > 8 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel0 ? 0x800000L : 0x400000L);
                    }
                    // read IntegerUnbox(chapter.level) > 4 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel1 ? 0x80000000L : 0x40000000L);
                    }
                    // read IntegerUnbox(chapter.level) > 0 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel2 ? 0x8L : 0x4L);
                    }
                    // read IntegerUnbox(chapter.level) > 5 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel3 ? 0x80L : 0x40L);
                    }
                    // read IntegerUnbox(chapter.level) > 1 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel4 ? 0x20000L : 0x10000L);
                    }
                    // read IntegerUnbox(chapter.level) > 6 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel5 ? 0x2000000L : 0x1000000L);
                    }
                    // read IntegerUnbox(chapter.level) > 2 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel6 ? 0x800000000L : 0x400000000L);
                    }
                    // read IntegerUnbox(chapter.level) > 7 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel7 ? 0x20L : 0x10L);
                    }
                    // read IntegerUnbox(chapter.level) > 3 ? R.color.krikey_yellow : R.color.gray
                    if (dirtyFlags != 0) {
                        dirtyFlags |= (integerLevel8 ? 0x8000L : 0x4000L);
                    }


                    // read IntegerUnbox(chapter.maxLevel) > 0 ? View.VISIBLE : View.GONE
                    levelIcon1Long2Int0 = ((intMaxLevel0Rn0) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 7 ? View.VISIBLE : View.GONE
                    levelIcon8Long0Int0 = ((intMaxLevel0Rn7) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 3 ? View.VISIBLE : View.GONE
                    levelIcon4Long5Int0 = ((intMaxLevel0Rn3) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 8 ? View.VISIBLE : View.GONE
                    levelIcon6Long1Int0 = ((intMaxLevel0Rn8) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 4 ? View.VISIBLE : View.GONE
                    levelIcon5Long6Int0 = ((intMaxLevel0Rn4) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 2 ? View.VISIBLE : View.GONE
                    levelIcon3Long4Int0 = ((intMaxLevel0Rn2) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 5 ? View.VISIBLE : View.GONE
                    levelIcon7Long7Int0 = ((intMaxLevel0Rn5) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 1 ? View.VISIBLE : View.GONE
                    levelIcon2Long3Int0 = ((intMaxLevel0Rn1) ? 0 : 8);
                    // read IntegerUnbox(chapter.maxLevel) > 6 ? View.VISIBLE : View.GONE
                    levelIcon9Long8Int0 = ((intMaxLevel0Rn6) ? 0 : 8);
                    // read IntegerUnbox(chapter.level) > 8 ? R.color.krikey_yellow : R.color.gray
                    levelIcon6AndroidColorBlack = (((integerLevel0) ? getColorFromResource(this.levelIcon6, R.color.krikey_yellow) : getColorFromResource(this.levelIcon6, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 4 ? R.color.krikey_yellow : R.color.gray
                    levelIcon5AndroidColorBlack = (((integerLevel1) ? getColorFromResource(this.levelIcon5, R.color.krikey_yellow) : getColorFromResource(this.levelIcon5, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 0 ? R.color.krikey_yellow : R.color.gray
                    levelIcon1AndroidColorBlack = (((integerLevel2) ? getColorFromResource(this.levelIcon1, R.color.krikey_yellow) : getColorFromResource(this.levelIcon1, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 5 ? R.color.krikey_yellow : R.color.gray
                    levelIcon7AndroidColorBlack = (((integerLevel3) ? getColorFromResource(this.levelIcon7, R.color.krikey_yellow) : getColorFromResource(this.levelIcon7, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 1 ? R.color.krikey_yellow : R.color.gray
                    levelIcon2AndroidColorBlack = (((integerLevel4) ? getColorFromResource(this.levelIcon2, R.color.krikey_yellow) : getColorFromResource(this.levelIcon2, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 6 ? R.color.krikey_yellow : R.color.gray
                    levelIcon9AndroidColorBlack = (((integerLevel5) ? getColorFromResource(this.levelIcon9, R.color.krikey_yellow) : getColorFromResource(this.levelIcon9, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 2 ? R.color.krikey_yellow : R.color.gray
                    levelIcon3AndroidColorBlack = (((integerLevel6) ? getColorFromResource(this.levelIcon3, R.color.krikey_yellow) : getColorFromResource(this.levelIcon3, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 7 ? R.color.krikey_yellow : R.color.gray
                    levelIcon8AndroidColorBlack = (((integerLevel7) ? getColorFromResource(this.levelIcon8, R.color.krikey_yellow) : getColorFromResource(this.levelIcon8, R.color.gray)));
                    // read IntegerUnbox(chapter.level) > 3 ? R.color.krikey_yellow : R.color.gray
                    levelIcon4AndroidColorBlack = (((integerLevel8) ? getColorFromResource(this.levelIcon4, R.color.krikey_yellow) : getColorFromResource(this.levelIcon4, R.color.gray)));
            // Only chapterUrls is passed, as the ninth argument, and it is null when the chapter
            // is null. What is loaded from it is decided inside ImageBindingAdapter.
            ImageBindingAdapter.loadImage(this.imageView, null, null, null, null, null, null, null, chapterUrls, null, null, null, null, null, null, null);
            this.levelIcon8.setVisibility(levelIcon8Long0Int0);
            // The chosen colour int is boxed and passed as the tenth argument; every other
            // optional argument is null.
            ImageBindingAdapter.loadImage(this.levelIcon8, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon8AndroidColorBlack), null, null, null, null, null, null);
            this.levelIcon6.setVisibility(levelIcon6Long1Int0);
            ImageBindingAdapter.loadImage(this.levelIcon6, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon6AndroidColorBlack), null, null, null, null, null, null);
            // Worked example with maxLevel 5 and level 2. Thresholds 0 to 4 pass 5 > t, so
            // levelIcon1 to levelIcon5 are VISIBLE and the other four are GONE. Only thresholds 0
            // and 1 pass 2 > t, so levelIcon1 and levelIcon2 are yellow and the rest are gray.
            this.levelIcon1.setVisibility(levelIcon1Long2Int0);
            ImageBindingAdapter.loadImage(this.levelIcon1, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon1AndroidColorBlack), null, null, null, null, null, null);
            this.levelIcon2.setVisibility(levelIcon2Long3Int0);
            ImageBindingAdapter.loadImage(this.levelIcon2, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon2AndroidColorBlack), null, null, null, null, null, null);
            this.levelIcon3.setVisibility(levelIcon3Long4Int0);
            ImageBindingAdapter.loadImage(this.levelIcon3, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon3AndroidColorBlack), null, null, null, null, null, null);
            this.levelIcon4.setVisibility(levelIcon4Long5Int0);
            ImageBindingAdapter.loadImage(this.levelIcon4, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon4AndroidColorBlack), null, null, null, null, null, null);
            this.levelIcon5.setVisibility(levelIcon5Long6Int0);
            ImageBindingAdapter.loadImage(this.levelIcon5, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon5AndroidColorBlack), null, null, null, null, null, null);
            this.levelIcon7.setVisibility(levelIcon7Long7Int0);
            ImageBindingAdapter.loadImage(this.levelIcon7, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon7AndroidColorBlack), null, null, null, null, null, null);
            this.levelIcon9.setVisibility(levelIcon9Long8Int0);
            ImageBindingAdapter.loadImage(this.levelIcon9, null, null, null, null, null, null, null, null, Integer.valueOf(levelIcon9AndroidColorBlack), null, null, null, null, null, null);

        }
        // The title is set under a second check of the same two bits. With a null chapter it
        // receives a null string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringUtilDisplayNamechapter);
        }
    }
}
