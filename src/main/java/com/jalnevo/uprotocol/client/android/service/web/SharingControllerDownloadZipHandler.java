/*
 * Handles GET /zip/{id}/{dummyName} by reading the Android context from the "android.context"
 * request attribute, turning the id path variable into an Integer and asking
 * SharingController.downloadZip for the response. The result is written as the body, and the
 * mapping declares it as application/force-download. The dummyName segment is matched but never
 * read, so /zip/3/any-name.zip and /zip/3/x both reach the controller with id 3.
 */
package com.jalnevo.uprotocol.client.android.service.web;

import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.andserver.error.ParamValidateException;
import com.yanzhenjie.andserver.error.PathMissingException;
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
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class SharingControllerDownloadZipHandler extends MappingHandler {

    private Object mHost;

    public SharingControllerDownloadZipHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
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

        // The id check runs before the controller is called: an empty id raises
        // PathMissingException, and text such as "3a" or "9999999999" fails Integer.valueOf and
        // becomes ParamValidateException.
        Map<String, String> pathVariable = getPathVariable(path);
        String idString = pathVariable.get("id");
        Integer id = null;
        if (TextUtils.isEmpty(idString)) {
            throw new PathMissingException("id");
        } else {
            try {
                id = Integer.valueOf(idString);
            } catch (Throwable e) {
                throw new ParamValidateException(e);
            }
        }

        // downloadZip returns a general ResponseBody rather than a StreamBody, and true still
        // makes it the response body.
        ResponseBody result = ((SharingController) mHost).downloadZip(context, id);
        return new ObjectView(true, result);
    }
}
