/*
 * Full-screen preview pager for picked media, started by actionStart and returning the selection
 * through the activity result. Items arrive as intent extras: the preview list, the
 * already-checked list, the start position and a Config. The ViewPager shows each item as a
 * zoomable photo or as a cover page. Tapping a cover page plays the item in a shared VideoView
 * overlay. The checkbox edits both the item's checked flag and checkData, capped by the config's
 * max limit. Back or finish hands checkData back to the caller.
 */
package ink.itwo.media.view.preview;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import ink.itwo.media.R;
import ink.itwo.media.bean.AudioBean;
import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.config.Config;
import ink.itwo.media.util.AudioCoverLoader;
import ink.itwo.media.util.BitmapUtil;
import ink.itwo.media.util.Utils;
import ink.itwo.media.view.BasePickerActivity;
import ink.itwo.media.widget.AlbumCoverView;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BasePickerActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, ViewPager.OnPageChangeListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private View btnOk;
    private View btnBack;
    private TextView tvDes;
    private CheckBox cbCheck;
    private View topBar;
    private VideoView videoView;
    private MediaController videoController;
    private View videoClose;
    private View videoLayout;
    private ViewPagerFixed viewpager;
    private ArrayList<MediaBean> previewMediaList;
    private ArrayList<MediaBean> checkData;
    private Config mConfig;
    /**
     * Playback offset saved in onPause and restored in onResume; -1 means nothing is pending.
     */
    private int mPositionWhenPaused = -1;
    /**
     * Start position passed in the intent; -1 when the extra is missing, which makes initView skip
     * adapter setup.
     */
    private int selectedPosition = -1;
    /**
     * Page currently on screen, kept in step by onPageSelected and read by the checkbox handler
     * and onStart.
     */
    private int currentPosition = -1;
    private AlbumCoverView mAlbumCoverView;

    /**
     * startActivity
     *
     * @param previewMediaList 预览数据集合
     * @param checkData        已选数据集合
     * @param selectedPosition 当前预览的数据的位置
     * @param config           配置对象
     */
    public static void actionStart(AppCompatActivity activity, List<MediaBean> previewMediaList, List<MediaBean> checkData, int selectedPosition, Config config) {
        // The lists are cast to ArrayList, so callers must pass ArrayList instances of Parcelable
        // MediaBeans or the cast fails; the result comes back to the caller's onActivityResult
        // under request code 153.
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putParcelableArrayListExtra("previewMediaList", (ArrayList<? extends Parcelable>) previewMediaList);
        intent.putExtra("selectedPosition", selectedPosition);
        intent.putExtra("config", config);
        intent.putParcelableArrayListExtra("checkData", (ArrayList<? extends Parcelable>) checkData);
        activity.startActivityForResult(intent, 153);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        // currentPosition starts equal to selectedPosition and then follows the pager.
        selectedPosition = getIntent().getIntExtra("selectedPosition", -1);
        currentPosition = selectedPosition;
        mConfig = getIntent().getParcelableExtra("config");
        previewMediaList = getIntent().getParcelableArrayListExtra("previewMediaList");
        checkData = getIntent().getParcelableArrayListExtra("checkData");
        initView();
    }

    @Override
    public void onStart() {
        // Bounds check guards against a missing or stale position; only an item marked as video
        // (mime type 2) starts playing on start.
        if (currentPosition >= 0 && previewMediaList.size() > currentPosition) {
            MediaBean mediaBean = previewMediaList.get(currentPosition);
            // video
            if (mediaBean.getMimeType() == 2) {
                videoView.setVideoPath(mediaBean.getPath());
                videoView.start();
            }
        }
        super.onStart();
    }

    @Override
    public void onPause() {
        // The offset is read before stopPlayback, because stopping the player loses it.
        mPositionWhenPaused = videoView.getCurrentPosition();
        videoView.stopPlayback();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Both playback references are dropped here; later lifecycle callbacks must not touch
        // them.
        videoController = null;
        videoView = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Resets to -1 after seeking so a later resume without a pause does not seek again.
        if (mPositionWhenPaused >= 0) {
            videoView.seekTo(mPositionWhenPaused);
            mPositionWhenPaused = -1;
        }
        super.onResume();
    }

    /**
     * 初始化View
     */
    private void initView() {
        mAlbumCoverView = findViewById(R.id.audio_cover_view);
        // Listeners and the video player are wired before the guard below, so they exist even when
        // the extras are invalid.
        videoClose = findViewById(R.id.video_close);
        videoClose.setOnClickListener(this);
        videoLayout = findViewById(R.id.video_layout);
        topBar = findViewById(R.id.top_bar);
        btnOk = findViewById(R.id.btn_ok);
        // The confirm button stays hidden; the back button is the way to return a result.
        btnOk.setVisibility(View.GONE);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);
        tvDes = findViewById(R.id.tv_des);
        tvDes.setText(R.string.preview);
        cbCheck = findViewById(R.id.cb_check);
        cbCheck.setOnCheckedChangeListener(this);
        viewpager = findViewById(R.id.view_pager);
        viewpager.setOnPageChangeListener(this);
        videoView = findViewById(R.id.video_view);
        videoController = new MediaController(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setMediaController(videoController);
        // With missing or empty extras the screen keeps only the generic title and gets no
        // adapter.
        if (selectedPosition < 0 || previewMediaList == null || previewMediaList.isEmpty() || mConfig == null || checkData == null) {
            return;
        }
        viewpager.setAdapter(mPagerAdapter);
        if (previewMediaList.size() > selectedPosition) {
            viewpager.setCurrentItem(selectedPosition);
        }
        // Title shows a 1-based index: selectedPosition 2 in a list of 5 gives the arguments 3 and
        // 5.
        tvDes.setText(getString(R.string.preview_s, selectedPosition + 1, previewMediaList.size()));
        cbCheck.setVisibility(View.VISIBLE);
        cbCheck.setText(getString(R.string.ip_select_preview, checkData.size(), mConfig.getMaxLimit()));
        // Programmatic setChecked also fires onCheckedChanged, which drops it through the
        // isPressed check.
        cbCheck.setChecked(previewMediaList.get(selectedPosition).isChecked());
    }

    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // Returns 0 instead of throwing while the list is still null.
            return previewMediaList == null ? 0 : previewMediaList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final MediaBean mediaBean = previewMediaList.get(position);
            // video
            if (mediaBean.getMimeType() == 2) {
                // Video pages show a still cover scaled to the screen size; the actual playback
                // happens in the shared overlay, not inside the page.
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_preview_video, null);
                ImageView ivCover = (ImageView) view.findViewById(R.id.iv_cover);
                mConfig.getImageLoader().displayImage(mActivity, mediaBean.getPath(), ivCover, Utils.getScreenPix(mActivity).widthPixels, Utils.getScreenPix(mActivity).heightPixels);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Playback swaps the pager for the overlay; onCompletion and the close
                        // button swap them back.
                        videoLayout.setVisibility(View.VISIBLE);
                        viewpager.setVisibility(View.GONE);
                        mAlbumCoverView.setVisibility(View.GONE);
                        videoView.setVisibility(View.VISIBLE);
                        videoView.setVideoPath(mediaBean.getPath());
                        videoView.start();
                    }
                });
                container.addView(view);
                return view;
            // audio
            } else if (mediaBean.getMimeType() == 4) {
                // Audio pages reuse the video item layout and assume every mime type 4 item is an
                // AudioBean, or the cast fails.
                View rootview = LayoutInflater.from(mActivity).inflate(R.layout.item_preview_video, null);
                final AudioBean audioBean = (AudioBean) mediaBean;
                ImageView ivCover = (ImageView) rootview.findViewById(R.id.iv_cover);
                ivCover.setImageBitmap(AudioCoverLoader.getInstance().getCover(mActivity, audioBean));
                rootview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoLayout.setVisibility(View.VISIBLE);
                        viewpager.setVisibility(View.GONE);
                        mAlbumCoverView.setVisibility(View.VISIBLE);
                        mAlbumCoverView.initNeedle(true);
                        // Cover is resized to half the screen width on both sides, e.g. 1080 px
                        // wide gives 540x540, then cropped to a circle for the spinning album
                        // view.
                        mAlbumCoverView.setCoverBitmap(BitmapUtil.createCircleImage(BitmapUtil.resizeImage(AudioCoverLoader.getInstance().getCover(mActivity, audioBean), (int) (Utils.getScreenWidth(mActivity) * 0.5), (int) (Utils.getScreenWidth(mActivity) * 0.5))));
                        mAlbumCoverView.start();
                        // Audio is played through the same VideoView, so the close button and
                        // completion handling cover both kinds.
                        videoView.setVideoPath(mediaBean.getPath());
                        videoView.start();
                    }
                });
                container.addView(rootview);
                return rootview;
            } else {
                // Any other mime type becomes a PhotoView.
                PhotoView photoView = new PhotoView(mActivity);
                mConfig.getImageLoader().displayImage(mActivity, mediaBean.getPath(), photoView, Utils.getScreenPix(mActivity).widthPixels, Utils.getScreenPix(mActivity).heightPixels);
                photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(ImageView view, float x, float y) {
                        // A tap toggles the top bar only for mime type 1 items.
                        if (mediaBean.getMimeType() == 1) {
                            topBar.setVisibility(topBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        }
                    }
                });
                container.addView(photoView);
                return photoView;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are the returned views themselves, so removing the object removes the page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity match works because instantiateItem returns the page view as its key.
            return view == object;
        }
    };

    /**
     * 设置选择数据
     */
    private void setResult() {
        Intent intent = new Intent();
        // Returns the full checked list, including items checked before this screen opened, then
        // closes.
        intent.putParcelableArrayListExtra("KEY_RESULT", checkData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.video_close) {
            // Close stops playback and restores the pager but leaves the album cover view's
            // visibility as it is.
            videoView.stopPlayback();
            videoLayout.setVisibility(View.GONE);
            viewpager.setVisibility(View.VISIBLE);
            videoController.hide();
            return;
        }
        // Every other registered click, which here is only the back button, returns the selection.
        setResult();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only user taps pass this check; setChecked calls from initView, onPageSelected and below
        // are ignored, so checkData changes once per tap.
        if (!buttonView.isPressed()) {
            return;
        }
        if (currentPosition < 0) {
            return;
        }
        // At the limit a new check is reverted: with a limit of 9 and 9 items chosen, checking a
        // tenth toggles the box back and leaves checkData unchanged.
        if (isChecked && checkData.size() >= mConfig.getMaxLimit()) {
            Toast.makeText(mActivity, R.string.maximum_quantity, Toast.LENGTH_LONG).show();
            buttonView.toggle();
            return;
        }
        previewMediaList.get(currentPosition).setChecked(isChecked);
        cbCheck.setChecked(previewMediaList.get(currentPosition).isChecked());
        if (isChecked) {
            checkData.add(previewMediaList.get(currentPosition));
        } else {
            // Removes the first entry equal to the current item by MediaBean.equals.
            checkData.remove(previewMediaList.get(currentPosition));
        }
        // Counter text is refreshed after the list change so it shows the new size against the
        // limit.
        cbCheck.setText(getString(R.string.ip_select_preview, checkData.size(), mConfig.getMaxLimit()));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Updates the tracked page before the checkbox is synced so a following tap applies to
        // this item.
        currentPosition = position;
        tvDes.setText(getString(R.string.preview_s, position + 1, previewMediaList.size()));
        cbCheck.setChecked(previewMediaList.get(position).isChecked());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Null check covers a completion arriving after the views were released.
        if (videoLayout != null) {
            videoLayout.setVisibility(View.GONE);
            viewpager.setVisibility(View.VISIBLE);
            mAlbumCoverView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false makes MediaPlayer call onCompletion, so an error closes the overlay the
        // same way the end of playback does.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

    }
}
