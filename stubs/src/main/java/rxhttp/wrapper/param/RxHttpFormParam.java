// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.wrapper.param.RxHttpFormParam
// (postForm; multipart once a part is added, with addPart(Context, String, Uri) reading the Uri's bytes).
package rxhttp.wrapper.param;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** A form request: url-encoded fields, or multipart when a file part is added. */
public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {

    private final List<MultipartBody.Part> parts = new ArrayList<>();

    public RxHttpFormParam(String method, String url) {
        super(method, url);
    }

    /** Adds the content of {@code uri} (content:// or file://) as the file part {@code key}. */
    public RxHttpFormParam addPart(Context context, String key, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String fileName = displayName(resolver, uri);
        String type = resolver.getType(uri);
        if (type == null && fileName != null) type = URLConnection.guessContentTypeFromName(fileName);
        MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        parts.add(MultipartBody.Part.createFormData(key, fileName, new UriRequestBody(resolver, uri, mediaType)));
        return this;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name != null) return name;
                }
            }
        }
        return uri.getLastPathSegment();
    }

    @Override
    protected RequestBody buildRequestBody() {
        if (parts.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Object[] p : params) {
                if (p[1] != null) form.add((String) p[0], String.valueOf(p[1]));
            }
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object[] p : params) {
            if (p[1] != null) multi.addFormDataPart((String) p[0], String.valueOf(p[1]));
        }
        for (MultipartBody.Part part : parts) multi.addPart(part);
        return multi.build();
    }

    /** Streams the Uri's bytes when OkHttp writes the request. */
    static final class UriRequestBody extends RequestBody {
        private final ContentResolver resolver;
        private final Uri uri;
        private final MediaType mediaType;

        UriRequestBody(ContentResolver resolver, Uri uri, MediaType mediaType) {
            this.resolver = resolver;
            this.uri = uri;
            this.mediaType = mediaType;
        }

        @Override
        public MediaType contentType() {
            return mediaType;
        }

        /**
         * For a content Uri this stub reports an unknown length (-1), so the part goes out without
         * a size; RxHttp's own Uri body looks the size up through the ContentResolver instead.
         */
        @Override
        public long contentLength() {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
                return new File(uri.getPath()).length();
            }
            return -1;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            InputStream in = resolver.openInputStream(uri);
            if (in == null) throw new IOException("Cannot open " + uri);
            try (Source source = Okio.source(in)) {
                sink.writeAll(source);
            }
        }
    }
}
