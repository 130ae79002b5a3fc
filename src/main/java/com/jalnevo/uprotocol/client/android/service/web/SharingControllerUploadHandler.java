/*
 * Serves an AndServer mapped request by taking the multipart part named "content" and passing it
 * to the host bean's upload method, along with the Android Context stored in the request attribute
 * "android.context". The string that upload returns is wrapped in an ObjectView. The bean given to
 * the constructor is cast to SharingController on every call, so it has to be one. A request that
 * is not multipart, or that lacks the "content" part, ends in ParamMissingException before upload
 * runs.
 */
package com.jalnevo.uprotocol.client.android.service.web;

import android.content.Context;

import com.yanzhenjie.andserver.error.ParamMissingException;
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
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

public final class SharingControllerUploadHandler extends MappingHandler {

    /**
     * The controller instance given to the constructor, which is also handed to the superclass;
     * onHandle casts it to SharingController on each request.
     */
    private Object mHost;

    public SharingControllerUploadHandler(Object bean, Mapping mapping,
                                          Addition addition, CrossOrigin crossOrigin) {
        super(bean, mapping, addition, crossOrigin);
        mHost = bean;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context)request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object messageConverter = request.getAttribute("http.message.converter");
        MessageConverter converter = null;
        if(messageConverter != null) {
            if (messageConverter instanceof MessageConverter) {
                converter = (MessageConverter)messageConverter;
            }
        }
        MultipartRequest multiRequest = null;
        if (request instanceof MultipartRequest) {
            multiRequest = (MultipartRequest)request;
        }

        if (method.allowBody()) {
            request.getBody();
        }
        getPathVariable(path);

        MultipartFile content0;
        // Only a MultipartRequest can carry files, so any other kind of request leaves content0
        // null and falls into the missing-parameter error below.
        if (multiRequest == null) {
            content0 = null;
        } else {
            content0 = multiRequest.getFile("content");
        }

        if (content0 == null) {
            throw new ParamMissingException("content");
        }
        String responseObject = ((SharingController)mHost).upload(context, content0);
        return new ObjectView(false, responseObject);
    }
}
