/*
 * Serves an AndServer mapped request by calling the host bean's verify method and returning its
 * string inside an ObjectView. It reads the request attributes in the same order as the upload
 * handler, but verify takes no arguments, so nothing from the request is passed to it. The bean
 * given to the constructor is cast to SharingController on each request, so it has to be one.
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

public final class SharingControllerVerifyHandler extends MappingHandler {

    /**
     * The controller passed to the constructor, kept so that onHandle can cast it to
     * SharingController and call verify.
     */
    private Object mHost;

    public SharingControllerVerifyHandler(Object bean, Mapping mapping,
                                          Addition addition, CrossOrigin crossOrigin) {
        super(bean, mapping, addition, crossOrigin);
        mHost = bean;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context0 = (Context)request.getAttribute("android.context");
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

        String responseObject = ((SharingController)mHost).verify();
        // The flag passed here is true, whereas the upload handler passes false when it wraps its
        // result.
        return new ObjectView(true, responseObject);
    }
}
