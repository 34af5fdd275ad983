/*
 * Binds a quiz screen to a view model: a question text, four option tiles (each an image and a
 * label), an answers layout shown or hidden by a boolean, a picture/progress pair toggled by a
 * loading flag, and hint and footer texts, all read from thirteen LiveData sources. A LiveData
 * change reaches onFieldChange, which sets one bit in mDirtyFlags and causes a rebind.
 * executeBindings then rereads and pushes only the sources whose bits are set. mDirtyFlags is the
 * shared state and is always touched under the binding's lock. Taps on the tiles and on the
 * answers layout come back through onItemClick, which forwards an option index or a skip to the
 * view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizViewModel;

/**
 * The integer ids 1 to 5 given to the ClickListener instances in the constructor are the same ids
 * that the switch in onItemClick handles.
 */
public class GuessThatBirdBinding2 extends GuessThatBirdBinding implements ClickListener.ClickAction {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 19 to 23 of the 24-slot bindings array hold views that have an id but no bound
    // expression. mapBindings uses this table to place them, and the constructor casts them by
    // these same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerIcon, 19);
    sViewsWithIds.put(R.id.header, 20);
    sViewsWithIds.put(R.id.scrollView, 21);
    sViewsWithIds.put(R.id.questionContainer, 22);
    sViewsWithIds.put(R.id.verticalGuide, 23);
  }

  /**
   * Bit n (n = 0 to 12) marks LiveData local field n, 0x2000 marks a new view model, and 0x4000
   * marks a full invalidation. Starting at -1 makes hasPendingBindings report true before the
   * first pass. Bits from 0x8000 up are only ever set on executeBindings' local copy.
   */
  private long mDirtyFlags = -1;
  private final ConstraintLayout rootLayout;
  private final AppCompatImageView imageView;
  private final ProgressBar progressBar;
  private final View.OnClickListener thirdOptionListener;
  private final View.OnClickListener fourthOptionListener;
  private final View.OnClickListener skipListener;
  private final View.OnClickListener firstOptionListener;
  private final View.OnClickListener secondOptionListener;

  public GuessThatBirdBinding2(DataBindingComponent bindingComponent, View root) {
    // 24 is the size of the bindings array, covering slots 0 to 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private GuessThatBirdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of LiveData local field ids, 0 to 12, that onFieldChange dispatches. Each
    // array index here must match the slot mapBindings gave that view; a wrong index yields a
    // ClassCastException or the wrong view.
    super(bindingComponent, root, 13
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[20]
        , (AppCompatImageView) bindings[19]
        , (FrameLayout) bindings[16]
        , (AppCompatImageView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (FrameLayout) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (FrameLayout) bindings[13]
        , (AppCompatImageView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (FrameLayout) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[22]
        , (ScrollView) bindings[21]
        , (AppCompatTextView) bindings[1]
        , (Guideline) bindings[23]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tag on each bound view once mapBindings has located it.
    this.questionText.setTag(null);
    this.optionOneContainer.setTag(null);
    this.optionOneImage.setTag(null);
    this.optionOneText.setTag(null);
    this.optionTwoContainer.setTag(null);
    this.optionTwoImage.setTag(null);
    this.optionTwoText.setTag(null);
    this.optionThreeContainer.setTag(null);
    this.optionThreeImage.setTag(null);
    this.optionThreeText.setTag(null);
    this.optionFourContainer.setTag(null);
    this.optionFourImage.setTag(null);
    this.optionFourText.setTag(null);
    this.answersLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (AppCompatImageView) bindings[5];
    this.imageView.setTag(null);
    this.progressBar = (ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    this.hintText.setTag(null);
    this.footerText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Id to action: 1 skips, and 2, 3, 4, 5 select option index 0, 1, 2, 3. The field names do not
    // say which tile each listener is attached to; that pairing is fixed in executeBindings.
    this.thirdOptionListener = new ClickListener(this, 4);
    this.fourthOptionListener = new ClickListener(this, 5);
    this.skipListener = new ClickListener(this, 1);
    this.firstOptionListener = new ClickListener(this, 2);
    this.secondOptionListener = new ClickListener(this, 3);
    // Must run last, after the listeners exist. Its 0x4000 bit is the only thing that makes
    // executeBindings attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced. 0x4000 alone is enough
        // because every block mask in executeBindings includes it.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 62 is the binding id of the view model variable
    if (62 == variableId) {
      setViewModel((GuessThatBirdQuizViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewModel(GuessThatBirdQuizViewModel ViewModel) {
        // Bit 0x2000 is part of every LiveData mask (0x6001 to 0x7000), so the next pass rereads
        // all thirteen sources and moves every observer to the new model's LiveData. Click
        // listeners are not reattached; they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 62 has changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId n matches updateLiveDataRegistration(n, ...) in executeBindings, and the
    // handler it reaches sets bit 1 << n. The bit, not the handler's name, decides which source is
    // reread. For example, id 10 goes to onFooterChanged, sets 0x400, and that bit gates
    // getItemThreeLabel. Ids outside 0 to 12 return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1 :
        return onHintChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2 :
        return onVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onCaptionChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 4 :
        return onDetailChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 5 :
        return onSubtitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 6 :
        return onAnswerChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 7 :
        return onLabelChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 8 :
        return onExplanationChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 9 :
        return onEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 10 :
        return onFooterChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 11 :
        return onNoteChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 12 :
        return onStatusChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty. Returning
    // true makes the base class schedule a rebind; any other fieldId returns false and changes
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHintChanged(androidx.lifecycle.MutableLiveData<String> Hint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> Visible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onCaptionChanged(androidx.lifecycle.MutableLiveData<String> Caption, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onDetailChanged(androidx.lifecycle.MutableLiveData<String> Detail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<String> Subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onAnswerChanged(androidx.lifecycle.MutableLiveData<String> Answer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<String> Label, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onExplanationChanged(androidx.lifecycle.MutableLiveData<String> Explanation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200 gates the getLoading block, which drives the picture and progress visibility.
   */
  private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> Enabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onNoteChanged(androidx.lifecycle.MutableLiveData<String> Note, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reached for local field 10, so its bit 0x400 refreshes the itemThreeLabel text, not the
   * footer.
   */
  private boolean onFooterChanged(androidx.lifecycle.MutableLiveData<String> Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 12; bit 0x1000 is what the getFooter block tests.
   */
  private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<String> Status, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change that arrives during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so that every block in this pass uses the same model, even if setViewModel runs at
    // the same time.
    GuessThatBirdQuizViewModel viewModel = mViewModel;
    String titleValue = null;
    String itemOneImageUrlValue = null;
    int answersVisibility = 0;
    String itemTwoImageUrlValue = null;
    String itemTwoLabelValue = null;
    String itemFourLabelValue = null;
    String itemFourImageUrlValue = null;
    String itemOneLabelValue = null;
    String itemThreeImageUrlValue = null;
    int imageVisibility = 0;
    int progressVisibility = 0;
    String itemThreeLabelValue = null;
    String subtitleValue = null;
    String footerValue = null;

    // 0x7fff covers bits 0 to 14. When none is set, no value is read, and every view-update test
    // below also fails.
    if ((dirtyFlags & 0x7fffL) != 0) {


        // Each block's mask is its own bit plus 0x2000 and 0x4000. For example, a change in
        // itemTwoLabel sets 0x10 and matches only 0x6010, so just that source is reread and only
        // optionFourText is updated below.
        if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> title = null;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                // Called even when the LiveData is null, so a null view model drops the observer
                // on slot 0. A different instance has the observer moved to it.
                updateLiveDataRegistration(0, title);


                if (title != null) {
                    titleValue = title.getValue();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> itemOneImageUrl = null;
                if (viewModel != null) {
                    itemOneImageUrl = viewModel.getItemOneImageUrl();
                }
                updateLiveDataRegistration(1, itemOneImageUrl);


                if (itemOneImageUrl != null) {
                    itemOneImageUrlValue = itemOneImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> visible = null;
                Boolean visibleValue = null;
                if (viewModel != null) {
                    visible = viewModel.getVisible();
                }
                updateLiveDataRegistration(2, visible);


                if (visible != null) {
                    visibleValue = visible.getValue();
                }
                // safeUnbox turns null into false. A missing view model or an unset value
                // therefore leaves answersVisibility at View.GONE.
                boolean visibleUnboxed = ViewDataBinding.safeUnbox(visibleValue);
            // These bits go only into the local copy and never back into mDirtyFlags.
            if((dirtyFlags & 0x6004L) != 0) {
                if(visibleUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                answersVisibility = visibleUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<String> itemTwoImageUrl = null;
                if (viewModel != null) {
                    itemTwoImageUrl = viewModel.getItemTwoImageUrl();
                }
                updateLiveDataRegistration(3, itemTwoImageUrl);


                if (itemTwoImageUrl != null) {
                    itemTwoImageUrlValue = itemTwoImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<String> itemTwoLabel = null;
                if (viewModel != null) {
                    itemTwoLabel = viewModel.getItemTwoLabel();
                }
                updateLiveDataRegistration(4, itemTwoLabel);


                if (itemTwoLabel != null) {
                    itemTwoLabelValue = itemTwoLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<String> itemFourLabel = null;
                if (viewModel != null) {
                    itemFourLabel = viewModel.getItemFourLabel();
                }
                updateLiveDataRegistration(5, itemFourLabel);


                if (itemFourLabel != null) {
                    itemFourLabelValue = itemFourLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<String> itemFourImageUrl = null;
                if (viewModel != null) {
                    itemFourImageUrl = viewModel.getItemFourImageUrl();
                }
                updateLiveDataRegistration(6, itemFourImageUrl);


                if (itemFourImageUrl != null) {
                    itemFourImageUrlValue = itemFourImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<String> itemOneLabel = null;
                if (viewModel != null) {
                    itemOneLabel = viewModel.getItemOneLabel();
                }
                updateLiveDataRegistration(7, itemOneLabel);


                if (itemOneLabel != null) {
                    itemOneLabelValue = itemOneLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<String> itemThreeImageUrl = null;
                if (viewModel != null) {
                    itemThreeImageUrl = viewModel.getItemThreeImageUrl();
                }
                updateLiveDataRegistration(8, itemThreeImageUrl);


                if (itemThreeImageUrl != null) {
                    itemThreeImageUrlValue = itemThreeImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> loading = null;
                Boolean loadingValue = null;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }
                updateLiveDataRegistration(9, loading);


                if (loading != null) {
                    loadingValue = loading.getValue();
                }
                // A null loading value counts as false. That gives picture VISIBLE and progress
                // GONE; true swaps both, so exactly one of the two is ever shown after this block
                // runs.
                boolean loadingUnboxed = ViewDataBinding.safeUnbox(loadingValue);
            if((dirtyFlags & 0x6200L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                imageVisibility = loadingUnboxed ? View.GONE : View.VISIBLE;
                progressVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<String> itemThreeLabel = null;
                if (viewModel != null) {
                    itemThreeLabel = viewModel.getItemThreeLabel();
                }
                updateLiveDataRegistration(10, itemThreeLabel);


                if (itemThreeLabel != null) {
                    itemThreeLabelValue = itemThreeLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> quizSubtitle = null;
                if (viewModel != null) {
                    quizSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(11, quizSubtitle);


                if (quizSubtitle != null) {
                    subtitleValue = quizSubtitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<String> footer = null;
                if (viewModel != null) {
                    footer = viewModel.getFooter();
                }
                updateLiveDataRegistration(12, footer);


                if (footer != null) {
                    footerValue = footer.getValue();
                }
        }
    }
    // Each view update repeats the mask of the block that computed its value. In a pass where a
    // block was skipped, its local stays null and must not reach the view; using a different mask
    // would blank that view.
    if ((dirtyFlags & 0x6001L) != 0) {
        TextViewBindingAdapter.setText(this.questionText, titleValue);
    }
    // Only a full invalidation attaches listeners. Because they resolve the view model when
    // clicked, setting a new view model does not need to rebind them.
    if ((dirtyFlags & 0x4000L) != 0) {
        // Each tile's listener matches what the tile shows. Tile one shows item four and sends
        // index 3, tile two shows item one and sends 0, tile three shows item three and sends 2,
        // and tile four shows item two and sends 1. Changing which item a tile displays needs the
        // matching listener swap here.
        this.optionOneContainer.setOnClickListener(fourthOptionListener);
        this.optionTwoContainer.setOnClickListener(firstOptionListener);
        this.optionThreeContainer.setOnClickListener(thirdOptionListener);
        this.optionFourContainer.setOnClickListener(secondOptionListener);
        this.answersLayout.setOnClickListener(skipListener);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
        // Only the target view and the URL are given; every other argument of loadImage is null. A
        // null URL is passed on as is.
        ImageBindingAdapter.loadImage(this.optionOneImage, null, itemFourImageUrlValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x6020L) != 0) {
        TextViewBindingAdapter.setText(this.optionOneText, itemFourLabelValue);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
        ImageBindingAdapter.loadImage(this.optionTwoImage, null, itemOneImageUrlValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x6080L) != 0) {
        TextViewBindingAdapter.setText(this.optionTwoText, itemOneLabelValue);
    }
    if ((dirtyFlags & 0x6100L) != 0) {
        ImageBindingAdapter.loadImage(this.optionThreeImage, null, itemThreeImageUrlValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x6400L) != 0) {
        TextViewBindingAdapter.setText(this.optionThreeText, itemThreeLabelValue);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
        ImageBindingAdapter.loadImage(this.optionFourImage, null, itemTwoImageUrlValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
        TextViewBindingAdapter.setText(this.optionFourText, itemTwoLabelValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
        // Also governs the skip tap: while GONE, answersLayout receives no touches.
        this.answersLayout.setVisibility(answersVisibility);
    }
    if ((dirtyFlags & 0x6200L) != 0) {
        this.imageView.setVisibility(imageVisibility);
        this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x6800L) != 0) {
        TextViewBindingAdapter.setText(this.hintText, subtitleValue);
    }
    if ((dirtyFlags & 0x7000L) != 0) {
        TextViewBindingAdapter.setText(this.footerText, footerValue);
    }
  }
  // Listener Stub Implementations
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    GuessThatBirdQuizViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;

    // Each case checks the view model first, so a tap before a view model is set, or after it is
    // set to null, does nothing.
    switch(sourceId) {
        // Id 4 is attached to tile three and selects index 2.
        case 4: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onOptionSelected(2);
            }
            break;
        }
        case 5: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onOptionSelected(3);
            }
            break;
        }
        // Id 1 is the listener on answersLayout.
        case 1: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onSkipClicked();
            }
            break;
        }
        // Id 2 is attached to tile two, which shows item one, hence index 0.
        case 2: {
            // viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                viewModel.onOptionSelected(0);
            }
            break;
        }
        case 3: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onOptionSelected(1);
            }
            break;
        }
    }
  }
}
