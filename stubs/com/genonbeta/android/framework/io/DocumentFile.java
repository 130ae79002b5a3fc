// Stand-in for com.genonbeta.android.framework's DocumentFile: one file or folder, either a plain
// java.io.File or a content Uri (through androidx.documentfile).
package com.genonbeta.android.framework.io;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

public class DocumentFile {
    private final File file;

    private final androidx.documentfile.provider.DocumentFile document;

    /** Set for a single content Uri (not a tree) alone. */
    private final Context context;

    private DocumentFile(File file, androidx.documentfile.provider.DocumentFile document, Context context) {
        this.file = file;
        this.document = document;
        this.context = context;
    }

    public static DocumentFile fromFile(File file) {
        return new DocumentFile(file, null, null);
    }

    /** A file:// or plain path Uri, or a content Uri (a single document or a tree); it must exist. */
    public static DocumentFile fromUri(Context context, Uri uri) throws FileNotFoundException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (!file.exists())
                throw new FileNotFoundException(file.getPath());
            return fromFile(file);
        }

        boolean tree = DocumentsContract.isTreeUri(uri);
        androidx.documentfile.provider.DocumentFile document = tree
                ? androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri)
                : androidx.documentfile.provider.DocumentFile.fromSingleUri(context, uri);
        if (document == null || !document.exists())
            throw new FileNotFoundException(uri.toString());
        return new DocumentFile(null, document, tree ? null : context);
    }

    /** A single content Uri is a file unless its provider says it is a folder: not every provider answers mime_type. */
    public boolean isFile() {
        return file != null ? file.isFile() : context != null ? !document.isDirectory() : document.isFile();
    }

    public boolean isDirectory() {
        return file != null ? file.isDirectory() : document.isDirectory();
    }

    public boolean canRead() {
        return file != null ? file.canRead() : document.canRead();
    }

    public String getName() {
        return file != null ? file.getName() : document.getName();
    }

    /**
     * The MIME type, application/octet-stream when unknown; a plain file's comes from its extension, and a single
     * content Uri's from its provider's getType() when the provider answers no mime_type.
     */
    public String getType() {
        String type = file != null ? getTypeForName(file.getName()) : document.getType();
        if (type == null && context != null)
            type = context.getContentResolver().getType(document.getUri());
        return type != null ? type : "application/octet-stream";
    }

    private static String getTypeForName(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0)
            return null;
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null && "apk".equals(extension) ? "application/vnd.android.package-archive" : type;
    }

    public long getLength() {
        return file != null ? file.length() : document.length();
    }

    public long length() {
        return getLength();
    }

    public long getLastModified() {
        return file != null ? file.lastModified() : document.lastModified();
    }

    public Uri getUri() {
        return file != null ? Uri.fromFile(file) : document.getUri();
    }

    /** The path of a plain file, null for a content Uri. */
    public String getFilePath() {
        return file != null ? file.getPath() : null;
    }

    /** The children of a folder; empty for a file. */
    public DocumentFile[] listFiles(Context context) {
        if (file != null) {
            File[] files = file.listFiles();
            DocumentFile[] result = new DocumentFile[files != null ? files.length : 0];
            for (int i = 0; i < result.length; i++)
                result[i] = fromFile(files[i]);
            return result;
        }

        androidx.documentfile.provider.DocumentFile[] documents = document.listFiles();
        DocumentFile[] result = new DocumentFile[documents.length];
        for (int i = 0; i < result.length; i++)
            result[i] = new DocumentFile(null, documents[i], null);
        return result;
    }

    /** A Uri other apps may open: through the FileProvider of the authority for a plain file. */
    public Uri getSecureUri(Context context, String authority) {
        return file != null ? FileProvider.getUriForFile(context, authority, file) : document.getUri();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DocumentFile && getUri().equals(((DocumentFile) obj).getUri());
    }

    @Override
    public int hashCode() {
        return getUri().hashCode();
    }
}
