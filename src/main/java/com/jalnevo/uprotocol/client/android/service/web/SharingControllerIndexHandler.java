/*
 * Serves GET / by calling SharingController.index() with no arguments and wrapping the returned
 * string in a view flagged as not being a response body. The framework therefore treats the string
 * as something to resolve rather than text to send as it is. No request parameter or path variable
 * is passed to the controller, so every request to the root gets the controller's answer
 * regardless of query string. The mapping declares no produced MIME type for this route.
 */
package com.jalnevo.uprotocol.client.android.service.web;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class SharingControllerIndexHandler extends MappingHandler {

    private Object mHost;

    public SharingControllerIndexHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();

        Object attribute = request.getAttribute("http.message.converter");
        MessageConverter converter = null;
        if (attribute != null && attribute instanceof MessageConverter) {
            converter = (MessageConverter) attribute;
        }

        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) request;
        }

        if (method.allowBody()) {
            request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);

        String result = ((SharingController) mHost).index();
        // The false flag is what separates this route from the body-returning handlers: the string
        // goes to the view layer for resolution instead of being written out directly.
        return new ObjectView(false, result);
    }
}
