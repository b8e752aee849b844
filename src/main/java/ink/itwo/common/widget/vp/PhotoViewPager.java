/*
 * Shows a list of image resources in a ViewPager, one DragPhotoView per page, and can advance
 * pages on a timer. setData or setUrls stores the list, refreshes the built-in adapter and jumps
 * to the given index. If looping is on, it then schedules the player runnable, which moves to the
 * next page and reschedules itself every interval milliseconds until stop or detach. Each page
 * view carries its ImageResource as a tag, so exit and click callbacks from a page reach the
 * listener together with that item. Images load through one static ImageLoader shared by every
 * instance, and touch paging can be locked.
 */
package ink.itwo.common.widget.vp;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ink.itwo.common.R;
import ink.itwo.common.util.ImageLoader;
import ink.itwo.common.widget.imgRes.ImageResImpl;
import ink.itwo.common.widget.imgRes.ImageResource;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewPager extends ViewPager implements DragPhotoView.OnExitListener {

    /**
     * When true, setData starts the timed advance; it is read from the isLoop XML attribute.
     */
    private boolean isLoop = false;

    //轮询间隔时间
    private int interval = 3000;
    private boolean isZoomEnable = true;
    private boolean isDragEnable = false;
    private List<? extends ImageResource> data;

    /**
     * Page position used by play; setData stores it even when it is out of range.
     */
    private int index = 0;

    /**
     * Each run calls play, which posts this runnable again, so one post keeps a repeating chain
     * going.
     */
    private Runnable player = new Runnable() {
        @Override
        public void run() {
            play();
        }
    };


    protected PagerAdapter mAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            DragPhotoView dragPhotoView = new DragPhotoView(getContext());

            dragPhotoView.setZoomable(isZoomEnable);
            dragPhotoView.setDragEnable(isDragEnable);

            // The item is kept on the view so onExit and onPhotoViewClick can hand it back to the
            // listener.
            dragPhotoView.setTag(R.id.id_Photo_view_pager, data.get(position));
            dragPhotoView.setOnExitListener(PhotoViewPager.this);

            // With no loader set, no image is requested for the page.
            if (imageLoader != null)
                imageLoader.displayImage(getContext(), data.get(position).thumbnailUrl(), dragPhotoView);

            container.addView(dragPhotoView);

            return dragPhotoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    };
    private boolean isLocked = false;
    private OnPhotoViewPagerListener listener;
    /**
     * Static, so one setImageLoader call affects all pagers, including ones already created.
     */
    private static ImageLoader imageLoader;

    public PhotoViewPager(Context context) {
        super(context);
        init(context, null);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending runnable so the timer chain stops once the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }

    private void init(Context context, AttributeSet attrs) {
        if (context == null) return;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotoViewPager);
            if (typedArray != null) {
                this.isLoop = typedArray.getBoolean(R.styleable.PhotoViewPager_isLoop, isLoop);
                this.interval = typedArray.getInteger(R.styleable.PhotoViewPager_interval_time, 3000);
                this.isZoomEnable = typedArray.getBoolean(R.styleable.PhotoViewPager_zoomEnable, isZoomEnable);
                this.isDragEnable = typedArray.getBoolean(R.styleable.PhotoViewPager_isDragEnable, isDragEnable);
                typedArray.recycle();
            }
        }
        // The adapter is set once here; setData only notifies it of changes.
        setAdapter(this.mAdapter);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isLocked) {
            try {
                // If the superclass throws IllegalArgumentException, the event is treated as not
                // intercepted.
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // While locked, false is returned without calling super, so the pager ignores swipes.
        return !isLocked && super.onTouchEvent(event);
    }

    public void toggleLock() {
        isLocked = !isLocked;
    }

    public void setLocked(boolean locked) {
        this.isLocked = locked;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public PhotoViewPager setData(List<? extends ImageResource> data, int index) {
        if (data != null) {
            this.data = data;
            this.index = index;
            mAdapter.notifyDataSetChanged();
            // An out-of-range index leaves the current page unchanged, but play still counts on
            // from the stored value.
            if (this.index >= 0 && this.index < data.size())
                setCurrentItem(this.index);
            if (isLoop) {
                start();
            }
        }
        return this;
    }

    public PhotoViewPager setUrls(List<String> mDatas, int index) {
        if (mDatas != null) {
            List<ImageResImpl> dataList = new ArrayList<>();
            for (String path : mDatas) {
                ImageResImpl imageRes = new ImageResImpl(path);
                dataList.add(imageRes);
            }
            setData(dataList, index);
        }
        return this;
    }

    ////////////////////////////////////////////////////////////////////////////
    /////////////////////////////轮询逻辑///////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public void start() {
        // Clearing first keeps repeated start calls from queuing several runnables at once.
        stop();
        postDelayed(player, interval);
    }

    public void stop() {
        removeCallbacks(player);
    }

    public void pause() {
        stop();
    }

    private synchronized void play() {
        int count = mAdapter.getCount();
        if (count > 0) {
            index += 1;
            // Example: with 3 items and index 2, index becomes 3, wraps to 0, and the pager shows
            // the first page.
            if (index >= count) index = 0;
            setCurrentItem(index);
        }
        // Reschedules even when the list is empty, so the chain runs until stop is called.
        start();
    }

    @Override
    public void onExit(DragPhotoView v, float x, float y, float dx, float dy) {
        if (listener != null)
            listener.onExit(v, (ImageResource) v.getTag(R.id.id_Photo_view_pager));
    }


    @Override
    public void onPhotoViewClick(DragPhotoView v, float x, float y, float dx, float dy) {
        if (listener != null)
            listener.onPhotoViewClick(v, (ImageResource) v.getTag(R.id.id_Photo_view_pager));
    }

    /**
     * Holds a single listener that receives both exit and click events.
     */
    public PhotoViewPager setOnViewPagerDestroyListener(OnPhotoViewPagerListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnPhotoViewPagerListener {
        void onExit(DragPhotoView view, ImageResource data);

        void onPhotoViewClick(DragPhotoView view, ImageResource data);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        // Pages that are already created are not reloaded when the loader changes.
        PhotoViewPager.imageLoader = imageLoader;
    }
}
