/*
 * Queries the MediaStore files table through a CursorLoader for images, videos and/or audio that
 * match a Config, then groups the results into MediaFolder lists for a listener. Media kinds use
 * the codes 1 for image, 2 for video and 4 for audio, both in Config and in the beans. load()
 * starts loader 0. onCreateLoader builds a selection from the requested kinds with size and
 * duration limits, and onLoadFinished turns each row into a bean. Images are grouped by parent
 * directory, an all-images folder is put first, and all-videos and all-audio folders are added at
 * the end before the listener is called. Static factories give access to PickerConfigManager and
 * CameraHelper.
 */
package ink.itwo.media;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import ink.itwo.media.bean.AudioBean;
import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.bean.MediaFolder;
import ink.itwo.media.bean.PhotoBean;
import ink.itwo.media.bean.VideoBean;
import ink.itwo.media.config.Config;
import ink.itwo.media.config.PickerConfigManager;

import java.io.File;
import java.util.ArrayList;

public final class MediaLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    private LoaderManager mLoaderManager;
    private AppCompatActivity activity;
    /**
     * Stored by the constructor but not read by any code in this class.
     */
    private String path;
    private OnImagesLoadedListener listener;
    private Config config;
    /**
     * Created once in the constructor; onLoadFinished only adds to it and never clears it.
     */
    private ArrayList<MediaFolder> folderList;


    /**
     * Appended directly after the MIME_TYPE column name to form the clause mime_type!='image/gif'.
     */
    private static final String NOT_GIF = "!='image/gif'";

    public MediaLoader(AppCompatActivity activity, Config config, String path, OnImagesLoadedListener listener) {
        this.activity = activity;
        this.path = path;
        this.listener = listener;
        this.config = config;
        mLoaderManager = activity.getSupportLoaderManager();
        folderList = new ArrayList<>();
    }


    /**
     * Uses loader id 0; LoaderManager reconnects to an existing loader with that id rather than
     * creating a new one, so a repeat call does not run a new query.
     */
    public void load() {
        mLoaderManager.initLoader(0, null, this);
    }


    /**
     * Rows are read by column name with getColumnIndexOrThrow, so the order of this array does not
     * matter, but every column read in onLoadFinished must be listed here.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Audio.AudioColumns.ALBUM_ID,
    };
    /**
     * Newest rows by _ID come first, so index 0 of each list, which becomes the folder cover, is
     * the most recently added file.
     */
    private static final String ORDER_BY = MediaStore.Files.FileColumns._ID + " DESC";

    /**
     * Both size limits are exclusive. For example, with min 0, max 1000 and GIFs disabled this
     * builds media_type=? AND _size>0 AND _size<1000 AND mime_type!='image/gif'. The ? is filled
     * from selectionArgs.
     */
    private String photoCondition() {
        return MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND "
                + MediaStore.MediaColumns.SIZE + ">" + config.getMineSize() + " AND "
                + MediaStore.MediaColumns.SIZE + "<" + config.getMaxSize()
                + (config.isGifEnable() ? "" : (" AND " + MediaStore.MediaColumns.MIME_TYPE + NOT_GIF));
    }

    /**
     * Duration limits are inclusive, and each is left out when it is at its no-limit value:
     * Long.MAX_VALUE for the maximum or 0 for the minimum.
     */
    private String videoCondition() {
        return MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND "
                + MediaStore.MediaColumns.SIZE + ">" + config.getMineSize() + " AND "
                + MediaStore.MediaColumns.SIZE + "<" + config.getMaxSize()
                + (config.getMaxVideoDuration() != Long.MAX_VALUE ? " AND " +
                MediaStore.Video.VideoColumns.DURATION + " <= " + config.getMaxVideoDuration() : "")
                + (config.getMiniVideoDuration() != 0 ? " AND " +
                MediaStore.Video.VideoColumns.DURATION + " >= " + config.getMiniVideoDuration() : "")
                ;
    }

    /**
     * Same pattern as videoCondition, using the audio duration limits from Config.
     */
    private String audioCondition() {
        return MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND "
                + MediaStore.MediaColumns.SIZE + ">" + config.getMineSize() + " AND "
                + MediaStore.MediaColumns.SIZE + "<" + config.getMaxSize()
                + (config.getMaxAudioDuration() != Long.MAX_VALUE ? " AND " +
                MediaStore.Audio.AudioColumns.DURATION + " <= " + config.getMaxAudioDuration() : "")
                + (config.getMiniAudioDuration() != 0 ? " AND " +
                MediaStore.Audio.AudioColumns.DURATION + " >= " + config.getMiniAudioDuration() : "")
                ;
    }

    /**
     * Returns a new default Config and does not touch any loader.
     */
    public static Config loadAAA() {
        return new Config();
    }

    // Builds the query: one OR-ed condition per requested media type.
    private String selection() {
        // The always-false seed 1 != 1 lets every branch start with OR, and gives a query that
        // matches nothing if no branch applies. For mimeType {1,4} the result is 1 != 1 OR ( photo
        // ) OR ( audio ), whose two ? marks take the image and audio args in that order.
        checkMimeTypes();
        int[] mimeType = config.getMimeType();
        StringBuilder selection = new StringBuilder();
        selection.append("1 != 1");
        if (indexOf(mimeType, 1) != -1) {
            selection.append(" OR ");
            selection.append(" ( ");
            selection.append(photoCondition());
            selection.append(" ) ");
        }
        if (indexOf(mimeType, 2) != -1) {
            selection.append(" OR ");
            selection.append(" ( ");
            selection.append(videoCondition());
            selection.append(" ) ");
        }
        if (indexOf(mimeType, 4) != -1) {
            selection.append(" OR ");
            selection.append(" ( ");
            selection.append(audioCondition());
            selection.append(" ) ");
        }

        return selection.toString();
    }


    /**
     * Must check the types in the same order as selection() (1, 2 then 4), since each ? there is
     * filled by position from this array.
     */
    private String[] selectionArgs() {
        checkMimeTypes();
        int[] mimeType = config.getMimeType();
        ArrayList<String> selectionArgs = new ArrayList<>();
        if (indexOf(mimeType, 1) != -1)
            selectionArgs.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        if (indexOf(mimeType, 2) != -1)
            selectionArgs.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        if (indexOf(mimeType, 4) != -1)
            selectionArgs.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO));
        return selectionArgs.toArray(new String[0]);
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Queries the external volume's files table; selection() and selectionArgs() are built
        // fresh each time a loader is created.
        return new CursorLoader(
                activity,
                MediaStore.Files.getContentUri("external"),
                PROJECTION,
                selection(),
                selectionArgs(),
                ORDER_BY
        );
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // A null cursor returns early, and the listener is then never called.
        if (data == null) {
            return;
        }
        ArrayList<MediaBean> mAllImages = new ArrayList<>();
        ArrayList<MediaBean> mAllAudios = new ArrayList<>();
        ArrayList<MediaBean> mAllVideos = new ArrayList<>();
        try {
            while (data.moveToNext()) {

                // 文件name
                String name = data.getString(data.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.DISPLAY_NAME));

                // 文件路径
                String filePath = data.getString(data.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.DATA));

                long size = data.getLong(data.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.SIZE));
                String type = data.getString(data.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.MIME_TYPE));

                long dateTime = data.getLong(data.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.DATE_ADDED));

                // The video DURATION column is read for every row, and audio beans also take their
                // duration from it.
                long duration = data.getLong(data.getColumnIndexOrThrow(
                        MediaStore.Video.VideoColumns.DURATION));

                File file = new File(filePath);
                // Rows whose file is missing on disk or has a length of 0 or less are skipped,
                // even if MediaStore still lists them.
                if (!file.exists()) continue;

                if (file.length() <= 0) continue;

                // Rows are sorted into kinds by their MIME string rather than by MEDIA_TYPE, and
                // an empty or unlisted type falls into the image branch.
                int mimeType = getMimeTypeWithSuffix(type);
                MediaBean mediaBean;

                if (mimeType == 4) {
                    // Uses getColumnIndex rather than getColumnIndexOrThrow, so a missing ALBUM_ID
                    // column gives -1 instead of an exception here.
                    long id = data.getLong(data.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_ID));

                    mediaBean = new AudioBean();
                    ((AudioBean) mediaBean).setAlbumId(id);
                    mediaBean.setAddTime(dateTime);
                    mediaBean.setChecked(false);
                    mediaBean.setName(name);
                    mediaBean.setPath(filePath);
                    mediaBean.setMimeType(4);
                    mediaBean.setSize(size);
                    mediaBean.setType(type);
                    ((AudioBean) mediaBean).setDuration(duration);
                    mAllAudios.add(mediaBean);
                } else if (mimeType == 2) {
                    mediaBean = new VideoBean();
                    mediaBean.setAddTime(dateTime);
                    mediaBean.setChecked(false);
                    mediaBean.setName(name);
                    mediaBean.setPath(filePath);
                    mediaBean.setMimeType(2);
                    mediaBean.setSize(size);
                    mediaBean.setType(type);
                    ((VideoBean) mediaBean).setDuration(duration);
                    mAllVideos.add(mediaBean);
                } else {
                    int width = data.getInt(data.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.WIDTH));
                    int height = data.getInt(data.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.HEIGHT));
                    mediaBean = new PhotoBean();
                    mediaBean.setAddTime(dateTime);
                    mediaBean.setChecked(false);
                    mediaBean.setName(name);
                    mediaBean.setPath(filePath);
                    mediaBean.setSize(size);
                    mediaBean.setMimeType(1);
                    mediaBean.setType(type);
                    ((PhotoBean) mediaBean).setWidth(width);
                    ((PhotoBean) mediaBean).setHeight(height);
                    ((PhotoBean) mediaBean).setGif(isGif(type));

                    // Image folders are found through MediaFolder's equals via contains and
                    // indexOf. The first image seen in a folder, which is the newest given
                    // ORDER_BY, becomes its cover.
                    File parentFile = file.getParentFile();
                    //添加到文件夹
                    MediaFolder mediaFolder = new MediaFolder();
                    mediaFolder.setName(parentFile.getName());
                    mediaFolder.setPath(parentFile.getAbsolutePath());
                    if (!folderList.contains(mediaFolder)) {
                        mediaFolder.getList().add(mediaBean);
                        mediaFolder.setCover(mediaBean);
                        folderList.add(mediaFolder);
                    } else {
                        folderList.get(folderList.indexOf(mediaFolder)).getList().add(mediaBean);
                    }
                    mAllImages.add(mediaBean);
                }
            }

        } catch (Exception e) {
            // Any exception ends the loop, but the beans collected up to that point are still
            // grouped and delivered below.
            e.printStackTrace();
        } finally {
            // Puts the cursor back before its first row, so the next pass over the same cursor
            // starts from the beginning.
            data.moveToPosition(-1);
        }

        // The all-images folder is inserted at position 0, ahead of the per-directory folders,
        // while the video and audio folders are added at the end. All three aggregate folders use
        // the path "/".
        if (!mAllImages.isEmpty()) {
            MediaFolder mediaFolder = new MediaFolder();
            mediaFolder.setName(activity.getResources().getString(R.string.ip_all_images));
            mediaFolder.setPath("/");
            mediaFolder.setCover(mAllImages.get(0));
            mediaFolder.setMineType(1);
            mediaFolder.setList(mAllImages);
            folderList.add(0, mediaFolder);
        }
        if (!mAllVideos.isEmpty()) {
            MediaFolder mediaFolder = new MediaFolder();
            mediaFolder.setPath("/");
            mediaFolder.setName("所有视频");
            mediaFolder.setCover(mAllVideos.get(0));
            mediaFolder.setMineType(2);
            mediaFolder.setList(mAllVideos);
            folderList.add(mediaFolder);
        }

        if (!mAllAudios.isEmpty()) {
            MediaFolder mediaFolder = new MediaFolder();
            mediaFolder.setPath("/");
            mediaFolder.setName("所有音频");
            mediaFolder.setCover(mAllAudios.get(0));
            mediaFolder.setMineType(4);
            mediaFolder.setList(mAllAudios);
            folderList.add(mediaFolder);
        }


        // Called with the shared folderList even when it is empty; the listener is not checked for
        // null.
        listener.onImagesLoaded(folderList);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }


    public static PickerConfigManager create(AppCompatActivity activity) {
        return new PickerConfigManager(activity);
    }

    public static PickerConfigManager create(Fragment fragment) {
        return new PickerConfigManager(fragment);
    }


    public interface OnImagesLoadedListener {
        void onImagesLoaded(ArrayList<MediaFolder> folders);
    }

    public static CameraHelper camera(FragmentActivity activity) {
        return new CameraHelper(activity);
    }

    public static CameraHelper camera(Fragment fragment) {
        return new CameraHelper(fragment);
    }

    /**
     * Linear search that returns the first matching position, or -1 for a null array or no match.
     */
    int indexOf(final int[] array, final int valueToFind) {
        if (array == null) {
            return -1;
        }
        for (int i = 0; i < array.length; i++) {
            if (valueToFind == array[i]) {
                return i;
            }
        }
        return -1;
    }


    /**
     * When no kinds are set, this stores {1}, so only images are queried. Both selection() and
     * selectionArgs() call it, so they see the same array.
     */
    void checkMimeTypes() {
        int[] mimeType = config.getMimeType();
        if (mimeType == null || mimeType.length == 0) {
            int[] mimes = {1};
            config.setMimeType(mimes);
        }
    }


    boolean isGif(String type) {
        // Only the exact lower-case and upper-case spellings count as GIF; other mixed-case
        // spellings return false.
        if (TextUtils.isEmpty(type)) return false;
        switch (type) {
            case "image/GIF":
            case "image/gif":
                return true;
            default:
                return false;
        }
    }

    int getMimeTypeWithSuffix(String type) {
        // An empty type gives 1, the same as any unlisted type in the default case, so unknown
        // files are treated as images.
        if (TextUtils.isEmpty(type)) return 1;
        switch (type) {
            case "video/3gp":
            case "video/3gpp":
            case "video/3gpp2":
            case "video/avi":
            case "video/mp4":
            case "video/quicktime":
            case "video/x-msvideo":
            case "video/x-matroska":
            case "video/mpeg":
            case "video/webm":
            case "video/mp2ts":
                return 2;
            case "image/png":
            case "image/PNG":
            case "image/jpeg":
            case "image/JPEG":
            case "image/webp":
            case "image/WEBP":
            case "image/gif":
            case "image/bmp":
            case "image/GIF":
            case "imagex-ms-bmp":
                return 1;
            case "audio/mpeg":
            case "audio/x-ms-wma":
            case "audio/x-wav":
            case "audio/amr":
            case "audio/wav":
            case "audio/aac":
            case "audio/mp4":
            case "audio/quicktime":
            case "audio/lamr":
            case "audio/3gpp":
                return 4;
            default:
                return 1;
        }
    }

}
