/*
 * Generic Retrofit endpoint set in which every method takes the full or relative URL at call time
 * through @Url. JSON calls emit Gson JsonObject values. Upload and download calls emit the raw
 * ResponseBody. HTTPManager.create or DownloadManager builds the implementation, and that Retrofit
 * decides the base URL and converters.
 */
package com.cyvalia.net.http;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Observable<JsonObject> get(@Url String url);

    @GET
    Observable<JsonObject> get(@Url String url, @QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> post(@Url String url, @FieldMap Map<String, Object> map);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST
    Observable<JsonObject> post(@Url String url, @Body RequestBody body);

    @POST
    Observable<JsonObject> postJson(@Url String url,@Body Object body);

    @POST
    Observable<JsonObject> postBody(@Url String url, @Body RequestBody body);

    @DELETE
    Observable<JsonObject> delete(@Url String url, @QueryMap Map<String, String> map);

    //Multipart 表示是多部分的、多元件的、多成员的
    //Part 一个一个的MultipartBody.Part集合
    //PartMap也是一个一个的MultipartBody.Part集合，但是它是一个Map.其实一般Part用一个就可以了
    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part file);

    /**
     * Descriptive parts keyed by name are sent next to the file parts in one multipart request.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> description,
                                         @Part List<MultipartBody.Part> files);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @Part List<MultipartBody.Part> files);

    @GET
    @Streaming//大文件的时候需要加上 @Streaming  否则会出现IO异常，文件
    Observable<ResponseBody> download(@Url String url);

}
