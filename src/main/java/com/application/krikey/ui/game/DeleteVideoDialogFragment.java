package com.application.krikey.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.application.krikey.analytics.AnalyticsEventInfoFactory;
import com.application.krikey.analytics.AnalyticsEvents;
import com.application.krikey.analytics.AnalyticsTracker;
import com.application.krikey.databinding.DialogConfirmDeleteVideoBinding;
import com.application.krikey.lite.R;
import com.application.krikey.api.AppNavigator;
import com.application.krikey.ui.dialogs.base.BaseDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import j.b.n_2;

import n.e0;

import q.t;

/**
 * Confirmation dialog that deletes one video, named by the BUNDLE_VIDEO_ID argument, and reports
 * success to an optional listener.
 */
public class DeleteVideoDialogFragment extends BaseDialogFragment {
    AppNavigator videoService;

    private OnVideoDeletedListener listener;

    public DeleteVideoDialogFragment() {
        // Required empty public constructor
    }

    public void close() {
        dismiss();
    }

    /**
     * Does nothing if there are no arguments or no video id; the game id may be null and is still
     * passed to analytics.
     */
    public void deleteVideo() {
        Bundle args = getArguments();
        if (args == null) return;

        String videoId = args.getString("BUNDLE_VIDEO_ID");
        if (videoId == null) return;

        String gameId = args.getString("BUNDLE_GAME_ID");

        // The event is tracked before the request is sent, so it is logged even when deletion
        // fails.
        AnalyticsTracker.trackEvent(requireContext(), AnalyticsEvents.DELETED_VIDEO, AnalyticsEventInfoFactory.forGameVideo(gameId, videoId));

        // Work is subscribed on one scheduler and results observed on another, so the callbacks
        // can touch views.
        n_2<t<e0>> deleteVideo = videoService.deleteVideo(videoId)
                .b(j.b.x.a.a())
                .a(j.b.q.b.a.a())
                ;
        j.b.v.c_2<t<e0>> observer = new j.b.v.c_2<t<e0>>() {
            @Override
            public void a(t<e0> response) {
                // Disposes the observer first so it does not run twice.
                c();

                // A response that is not successful shows the error but still dismisses the
                // dialog.
                if (!response.d()) {
                    showDeleteError();
                }
                else if (listener != null) {
                    // The listener is told only on success, and only if one was set.
                    listener.onDeleted();
                }

                dismiss();
            }

            @Override
            public void a(Throwable e) {
                // On error the dialog stays open so the user can retry or close it.
                c();

                showDeleteError();
            }

            private void showDeleteError() {
                // Needs a view; if the dialog's view is gone getView() returns null.
                Snackbar.make(getView(), R.string.share_sheet_delete_video, -1).j();
            }
        };
        deleteVideo.c(observer);
        // Tracked so the request is dropped with the dialog's disposables.
        addDisposable(observer);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so videoService is set before any lifecycle
        // callback uses it.
        g.b.h.a.b(this);
        // Ties the auto-disposable to this lifecycle so subscriptions end with the dialog.
        getAutoDisposable().a(getLifecycle());

        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        DialogConfirmDeleteVideoBinding binding = DialogConfirmDeleteVideoBinding.inflate(inflater, container, false);
        // The title closes and the message deletes, as wired here.
        binding.titleView.setOnClickListener(view -> close());
        binding.messageView.setOnClickListener(view -> deleteVideo());
        return binding.d();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog d = j();
        if (d != null) {
            // Full width and wrapped height; set in onResume because the window exists only after
            // the dialog is shown.
            d.getWindow().setLayout(-1, -2);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public interface OnVideoDeletedListener {
        void onDeleted();
    }

}
