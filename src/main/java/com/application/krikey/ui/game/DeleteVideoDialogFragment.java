/*
 * Confirmation dialog that deletes one video through the API service. Dagger fills videoService in
 * onAttach. onCreateView wires one view to dismiss the dialog and another to deleteVideo, which
 * reads the ids from the arguments, logs an analytics event and sends the delete request on an IO
 * thread. The result comes back on the main thread: a failure shows a short snackbar, and a
 * successful response notifies the optional listener before the dialog closes.
 */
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
import com.application.krikey.api.KrikeyAPIService;
import com.application.krikey.ui.dialogs.base.BaseDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DeleteVideoDialogFragment extends BaseDialogFragment {
    /**
     * Set by DeleteVideoDialogFragment_MembersInjector during onAttach; it is package-private so
     * that injector can write it.
     */
    KrikeyAPIService videoService;

    private OnVideoDeletedListener listener;

    public DeleteVideoDialogFragment() {
        // Required empty public constructor
    }

    public void close() {
        dismiss();
    }

    /**
     * Does nothing when there are no arguments or no "BUNDLE_VIDEO_ID". The game id may be absent,
     * and is then passed as null to the analytics factory.
     */
    public void deleteVideo() {
        Bundle args = getArguments();
        if (args == null) return;

        String videoId = args.getString("BUNDLE_VIDEO_ID");
        if (videoId == null) return;

        String gameId = args.getString("BUNDLE_GAME_ID");

        // The event is logged before the request is sent, so it is recorded even when the delete
        // later fails.
        AnalyticsTracker.trackEvent(requireContext(), AnalyticsEvents.DELETED_VIDEO, AnalyticsEventInfoFactory.forGameVideo(gameId, videoId));

        Single<Response<ResponseBody>> deleteVideo = videoService.deleteVideoSingle(videoId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ;
        io.reactivex.observers.DisposableSingleObserver<Response<ResponseBody>> observer = new io.reactivex.observers.DisposableSingleObserver<Response<ResponseBody>>() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                // The observer disposes itself first, so it is released whichever branch follows.
                dispose();

                if (!response.isSuccessful()) {
                    showDeleteError();
                }
                else if (listener != null) {
                    listener.onDeleted();
                }

                // The dialog closes after any HTTP response, including a rejected one, right after
                // the error snackbar. Only a thrown error keeps it open.
                dismiss();
            }

            // A network or other error shows the snackbar but leaves the dialog open, so the user
            // can tap delete again or close it.
            @Override
            public void onError(Throwable e) {
                dispose();

                showDeleteError();
            }

            private void showDeleteError() {
                // -1 is Snackbar.LENGTH_SHORT.
                Snackbar.make(getView(), R.string.share_sheet_delete_video, -1).show();
            }
        };
        deleteVideo.subscribe(observer);
        // The observer is both subscribed and handed to the base class through addDisposable.
        addDisposable(observer);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes first, so videoService is in place before any click can reach
        // deleteVideo.
        dagger.android.support.AndroidSupportInjection.inject(this);
        getAutoDisposable().bindTo(getLifecycle());

        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        DialogConfirmDeleteVideoBinding binding = DialogConfirmDeleteVideoBinding.inflate(inflater, container, false);
        binding.titleView.setOnClickListener(view -> close());
        binding.messageView.setOnClickListener(view -> deleteVideo());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog d = getDialog();
        if (d != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window sized to its
            // content. The transparent background lets only the inflated layout show.
            d.getWindow().setLayout(-1, -2);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Fired only after a successful delete response, and only when listener is non-null.
     */
    public interface OnVideoDeletedListener {
        void onDeleted();
    }

}
