/*
 * Fragment that opens the system content picker for the configured media kinds and turns the
 * picked items into MediaBean path entries. start checks permissions before launching the Intent
 * from intent(). onActivityResult passes the returned Intent to result, which sends each ClipData
 * item, or else the single data URI, through toBean. Content URIs are copied into uniquely named
 * cache files, so each bean carries a local path. Any IOException drops the whole result and
 * reports a cancel.
 */
package ink.itwo.media.rx;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import ink.itwo.media.bean.MediaBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MediaPickFm extends AbsMediaFragment {

    @Override
    protected void start() {
        if (checkPermissions()) startActivityForResult(intent(), REQUEST_CODE_RESULT);
    }

    protected Intent intent() {
        int[] mimeType = config.getMimeType();
        String[] types = new String[mimeType.length];
        for (int i = 0; i < mimeType.length; i++) {
            types[i] = mimeType[i] == 2 ? "video/*" : mimeType[i] == 4 ? "audio/*" : "image/*";
        }
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.length == 1 ? types[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !config.isSingle());
    }

    protected ArrayList<MediaBean> result(Intent data) throws IOException {
        ArrayList<MediaBean> list = new ArrayList<>();
        ClipData clip = data.getClipData();
        // ClipData is checked first because multi-select returns its items there. A result with
        // neither clip nor data gives an empty list.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) list.add(toBean(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            list.add(toBean(data.getData()));
        }
        return list;
    }

    private MediaBean toBean(Uri uri) throws IOException {
        ContentResolver resolver = getContext().getContentResolver();
        String type = ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                : resolver.getType(uri);
        // A null type counts as image (1). video/mp4 gives 2, and any other type gives 4.
        int mimeType = type == null || type.startsWith("image") ? 1 : type.startsWith("video") ? 2 : 4;
        // file URIs keep their own path and are not copied.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new MediaBean(uri.getPath(), mimeType);
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = cacheFile(ext == null ? "" : "." + ext);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("can not open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return new MediaBean(file.getPath(), mimeType);
    }

    private static final AtomicInteger CACHE_SEQ = new AtomicInteger();

    protected File cacheFile(String suffix) {
        // The counter separates files made within the same millisecond, e.g. media_<ms>_0.jpg and
        // media_<ms>_1.jpg.
        return new File(getContext().getCacheDir(), "media_" + System.currentTimeMillis() + "_" + CACHE_SEQ.getAndIncrement() + suffix);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_RESULT) return;
        ArrayList<MediaBean> list = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                list = result(data);
            } catch (IOException e) {
                // A failed copy clears the list, so the callback reports a cancel instead of a
                // partial result.
                list.clear();
            }
        }
        if (list.isEmpty()) callback.onCancel();
        else callback.onResult(list);
    }
}
