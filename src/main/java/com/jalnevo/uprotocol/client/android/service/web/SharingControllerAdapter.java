/*
 * Builds the routing table for an AndServer-based HTTP server: seven routes, six for GET and one
 * for POST. Each route is a Mapping of path rules, an HTTP method and an optional response MIME
 * type, bound to a handler that calls into one shared SharingController. The framework reads the
 * table through getMappingMap and the controller through getHost, and both are fully set up once
 * the constructor returns. Most routes accept their path with and without a trailing slash.
 * Segments in braces become path variables that the handlers read, for example id in
 * /download/{id}/{dummyName}.
 */
package com.jalnevo.uprotocol.client.android.service.web;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>Adapter for {@link SharingController}.</p>
 */
public final class SharingControllerAdapter extends MappingAdapter {

    /**
     * Single controller instance passed to every handler below, so any state it keeps is shared by
     * all routes.
     */
    private SharingController mHost;
    /**
     * LinkedHashMap keeps the mappings in registration order, so iterating the table yields the
     * download route first and the upload route last.
     */
    private Map<Mapping, RequestHandler> mMappingMap;

    public SharingControllerAdapter() {
        this.mHost = new SharingController();
        this.mMappingMap = new LinkedHashMap<>();

        Mapping mapping_0 = new Mapping();

        Path path_0 = new Path();
        // {id} and {dummyName} become path variables. The download handler reads only id, so the
        // trailing name segment can be any text, e.g. /download/7/photo.jpg.
        path_0.addRule("/download/{id}/{dummyName}");
        path_0.addRule("/download/{id}/{dummyName}/");
        mapping_0.setPath(path_0);

        Method method_0 = new Method();
        method_0.addRule("GET");
        mapping_0.setMethod(method_0);

        Mime mime_0 = new Mime();
        // Declared response type for the single-file download; the zip route below declares the
        // same type.
        mime_0.addRule("application/force-download");
        mapping_0.setProduce(mime_0);

        Addition addition_0 = new Addition();

        // Passing null for CrossOrigin gives this route no cross-origin settings, and the Addition
        // carries no entries. The other routes are registered the same way.
        mMappingMap.put(mapping_0, new SharingControllerDownloadHandler(mHost, mapping_0, addition_0, null));


        Mapping mapping_1 = new Mapping();

        Path path_1 = new Path();
        path_1.addRule("/zip/{id}/{dummyName}");
        path_1.addRule("/zip/{id}/{dummyName}/");
        mapping_1.setPath(path_1);

        Method method_1 = new Method();
        method_1.addRule("GET");
        mapping_1.setMethod(method_1);

        Mime mime_1 = new Mime();
        mime_1.addRule("application/force-download");
        mapping_1.setProduce(mime_1);

        Addition addition_1 = new Addition();

        mMappingMap.put(mapping_1, new SharingControllerDownloadZipHandler(mHost, mapping_1, addition_1, null));


        Mapping mapping_2 = new Mapping();

        Path path_2 = new Path();
        // Only an id follows /thumbnail/, and responses from this route are declared as PNG
        // images.
        path_2.addRule("/thumbnail/{id}/");
        path_2.addRule("/thumbnail/{id}");
        mapping_2.setPath(path_2);

        Method method_2 = new Method();
        method_2.addRule("GET");
        mapping_2.setMethod(method_2);

        Mime mime_2 = new Mime();
        mime_2.addRule("image/png");
        mapping_2.setProduce(mime_2);

        Addition addition_2 = new Addition();

        mMappingMap.put(mapping_2, new SharingControllerThumbnailHandler(mHost, mapping_2, addition_2, null));


        Mapping mapping_3 = new Mapping();

        Path path_3 = new Path();
        path_3.addRule("/verify/");
        path_3.addRule("/verify");
        mapping_3.setPath(path_3);

        Method method_3 = new Method();
        method_3.addRule("GET");
        mapping_3.setMethod(method_3);

        Mime mime_3 = new Mime();
        // The verify route declares its responses as plain text.
        mime_3.addRule("text/plain");
        mapping_3.setProduce(mime_3);

        Addition addition_3 = new Addition();

        mMappingMap.put(mapping_3, new SharingControllerVerifyHandler(mHost, mapping_3, addition_3, null));


        Mapping mapping_4 = new Mapping();

        Path path_4 = new Path();
        // The root path is the only route registered without a slash variant, and like upload it
        // declares no produced MIME type.
        path_4.addRule("/");
        mapping_4.setPath(path_4);

        Method method_4 = new Method();
        method_4.addRule("GET");
        mapping_4.setMethod(method_4);

        Addition addition_4 = new Addition();

        // The root is bound to the handler that hands the controller's string to the view layer,
        // not to the body. /index.html below uses a different handler that writes its result as
        // the body and reads the uploaded parameter.
        mMappingMap.put(mapping_4, new SharingControllerIndexHandler(mHost, mapping_4, addition_4, null));


        Mapping mapping_5 = new Mapping();

        Path path_5 = new Path();
        path_5.addRule("/index.html");
        path_5.addRule("/index.html/");
        mapping_5.setPath(path_5);

        Method method_5 = new Method();
        method_5.addRule("GET");
        mapping_5.setMethod(method_5);

        Mime mime_5 = new Mime();
        mime_5.addRule("text/html");
        mapping_5.setProduce(mime_5);

        Addition addition_5 = new Addition();

        mMappingMap.put(mapping_5, new SharingControllerIndexHandler1(mHost, mapping_5, addition_5, null));

        Mapping mapping_6 = new Mapping();

        Path path_6 = new Path();
        path_6.addRule("/upload");
        path_6.addRule("/upload/");
        mapping_6.setPath(path_6);

        Method method_6 = new Method();
        // Upload is the only route that accepts POST, and it sets no produced MIME type.
        method_6.addRule("POST");
        mapping_6.setMethod(method_6);

        Addition addition_6 = new Addition();

        mMappingMap.put(mapping_6, new SharingControllerUploadHandler(mHost, mapping_6, addition_6, null));
    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return mMappingMap;
    }

    @Override
    protected SharingController getHost() {
        // Returns the controller shared with every handler in the table.
        return mHost;
    }
}
