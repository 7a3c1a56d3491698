/*
 * Builds OkHttp request bodies. The map and bean variants serialize their argument through
 * GsonUtils and wrap the text as a UTF-8 application/json body. The no-argument variant sends an
 * empty JSON-typed body, and the file variant wraps a file as one multipart form part.
 */
package com.talrivio.jess.utils;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestUtils {



    public static RequestBody buildRequestBody(Map<String, ?> params) {

        String bodyStr=GsonUtils.GsonString(params);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                bodyStr);
    }

    public static RequestBody buildRequestBodyMapObject(Map<String, Object> params) {

        String bodyStr=GsonUtils.GsonString(params);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                bodyStr);
    }

    public static RequestBody buildRequestBodyBean(Object params) {

        String bodyStr=GsonUtils.GsonString(params);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                bodyStr);
    }

    public static RequestBody buildRequestBody() {
        // The body has zero length but still carries the JSON content type header.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "");
    }

    /**
     * 文件上传
     */
    public static MultipartBody.Part buildMultipartBodyPartFile(File file){
        // The part is typed image/jpg whatever the file really holds. It is sent under the form
        // field "file", with the file's own name as the filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),file);
        return MultipartBody.Part.createFormData("file",file.getName(),requestBody);
    }

}
