/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one annotated endpoint to
 * an RxJava Observable, and Retrofit builds the request from the path, query parameters and body.
 * Most endpoints are relative paths under the configured base URL and return a BaseResponse
 * envelope, which BaseSubscriber unpacks into success or error handling. The WeChat OAuth methods
 * instead use paths starting with a slash, carry a "baseurl:WeChat" header and return their bean
 * types without the envelope. Query parameters given a null String or boxed value are left out of
 * the URL.
 */
package com.talrivio.jess.http;

import com.talrivio.jess.entity.AdvertisEntity;
import com.talrivio.jess.entity.AppUpdateEntity;
import com.talrivio.jess.entity.AreaProductsEntity;
import com.talrivio.jess.entity.LeMsgEntity;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.MyInfoEntity;
import com.talrivio.jess.entity.ProductCategoryEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.entity.ShopInfoEntity;
import com.talrivio.jess.entity.TalkMsgEntity;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.entity.UserStatisticsEntity;
import com.talrivio.jess.wxhelper.bean.WXAccessTokenInfo;
import com.talrivio.jess.wxhelper.bean.WXErrorInfo;
import com.talrivio.jess.wxhelper.bean.WXUserInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The annotations alone define each request, so two methods may hit the same endpoint and differ
 * only in the type the response is parsed into.
 */
public interface ApiService {
    /**
     * Posts a body built by the caller; a rejected login comes back as an unsuccessful envelope or
     * an HTTP error, both of which BaseSubscriber turns into a message.
     */
    @POST("TokenAuth/Authenticate")
    Observable<BaseResponse<UserEntity>> Authenticate(@Body RequestBody params);

    /**
     * Takes no parameters; the result is typed as UserEntity in the same way as Authenticate.
     */
    @GET("TokenAuth/LogOut")
    Observable<BaseResponse<UserEntity>> LogOut();

    /**
     * Object as the result type gives the payload no model, so only the envelope's success and
     * error fields mean anything to the caller.
     */
    @POST("services/app/Account/Register")
    Observable<BaseResponse<Object>> Register(@Body RequestBody params);

    @POST("services/app/Account/IsTenantAvailable")
    Observable<BaseResponse<Object>> IsTenantAvailable(@Body RequestBody params);

    /**
     * productId is a primitive int, so it is always sent as a query parameter.
     */
    @GET("services/app/Product/GetProductDetail")
    Observable<BaseResponse<ProductEntity>> GetProductDetail(@Query("productId") int productId);

    @POST("services/app/Account/SendPasswordResetCode")
    Observable<BaseResponse<Object>> SendPasswordResetCode(@Body RequestBody params);

    @POST("services/app/Account/ResetPassword")
    Observable<BaseResponse<Object>> ResetPassword(@Body RequestBody params);

    @POST("services/app/Profile/VerifySmsCode")
    Observable<BaseResponse<Object>> VerifySmsCode(@Body RequestBody params);

    @POST("services/app/Profile/SendVerificationSms")
    Observable<BaseResponse<Object>> SendVerificationSms(@Body RequestBody params);
    //=======================需要微信======================================

    /**
     * 获取access_token
     *
     * @param appid 应用唯一标识，在微信开放平台提交应用审核通过后获得
     * @param secret 应用密钥AppSecret，在微信开放平台提交应用审核通过后获得
     * @param code 填写第一步获取的code参数
     * @param grantType 填authorization_code
     * @return
     */
    @GET("/sns/oauth2/access_token")
    @Headers({"baseurl:WeChat"})
    Observable<WXAccessTokenInfo> GetWeChatToken(@Query("appid") String appid,
                                                  @Query("secret") String secret,
                                                  @Query("code") String code,
                                                  @Query("grant_type") String grantType);

    /**
     * access_token验证
     * @param access_token 通过getWeChatToken方法获得
     * @param openid 授权用户唯一标识
     * @return
     */
    @GET("/sns/auth")
    @Headers({"baseurl:WeChat"})
    Observable<WXErrorInfo> CheckWeChatToken(@Query("access_token") String access_token,
                                             @Query("openid") String openid);

    /**
     * 刷新或续期access_token使用
     * @param appid 应用唯一标识
     * @param grantType 填refresh_token
     * @param refreshToken 填写通过access_token获取到的refresh_token参数
     * @return
     */
    @GET("/sns/oauth2/refresh_token")
    @Headers({"baseurl:WeChat"})
    Observable<WXAccessTokenInfo> RefreshWeChatToken(@Query("appid") String appid,
                                                      @Query("grant_type") String grantType,
                                                      @Query("refresh_token") String refreshToken);

    /**
     * 获取用户微信基本信息
     * @param access_token 通过getWeChatToken方法获得accessToken调用凭证
     * @param openId 用户的唯一标识
     * @param lang 语言
     * @return
     */
    @GET("/sns/userinfo")
    @Headers({"baseurl:WeChat"})
    Observable<WXUserInfo> GetWeChatUserInfo(@Query("access_token") String access_token,
                                              @Query("openid") String openId,
                                              @Query("lang") String lang);

    //===========================主页====================================
    @GET("services/app/Product/GetNearByProducts")
    Observable<BaseResponse<ListWarp<AreaProductsEntity>>> getNearAreaProducts(@Query("Latitude")double latitude,
                                                                                    @Query("Longitude")double longitude,
                                                                                    @Query("VDistance")float distance,
                                                                                    @Query("Keyword")String keyword,
                                                                                    @Query("ProductType")String productType,
                                                                                    @Query("ProductCategoryId")String productCategoryId,
                                                                                    @Query("MinPrice")String minPrice,
                                                                                    @Query("MaxPrice")String maxPrice,
                                                                                    @Query("ProductStatus")String productStatus);

    /**
     * Uses the same endpoint and query as the method above; only the item type differs,
     * ProductEntity here and AreaProductsEntity there. Latitude, Longitude and VDistance are
     * primitives and always sent, while each String filter is dropped when null.
     */
    @GET("services/app/Product/GetNearByProducts")
    Observable<BaseResponse<ListWarp<ProductEntity>>> getNearProducts(@Query("Latitude")double latitude,
                                                                      @Query("Longitude")double longitude,
                                                                      @Query("VDistance")float distance,
                                                                      @Query("Keyword")String keyword,
                                                                      @Query("ProductType")String productType,
                                                                      @Query("ProductCategoryId")String productCategoryId,
                                                                      @Query("MinPrice")String minPrice,
                                                                      @Query("MaxPrice")String maxPrice,
                                                                      @Query("ProductStatus")String productStatus);

    @GET("services/app/AdvertisementService/GetAdvertisements")
    Observable<BaseResponse<ListWarp<AdvertisEntity>>> GetAdvertisements();

    /**
     * Pages with skipCount and maxResultCount; for example, skipCount 20 with maxResultCount 10
     * asks for items 21 to 30. productCategoryId, longitude and latitude are boxed, so null leaves
     * them out, while productType and both paging values are always sent.
     */
    @GET("services/app/Product/GetProducts")
    Observable<BaseResponse<ListWarp<ProductEntity>>> GetProducts(@Query("productType") int productType,
                                                                  @Query("ProductCategoryId") Integer productCategoryId,
                                                                  @Query("longitude") Double longitude,
                                                                  @Query("latitude") Double latitude,
                                                                  @Query("skipCount") int skipCount,
                                                                  @Query("maxResultCount") int maxResultCount);

    /**
     * This overload sends no online parameter; the next one adds online=true or online=false to
     * the same endpoint.
     */
    @GET("services/app/Product/GetMyProducts")
    Observable<BaseResponse<ListWarp<ProductEntity>>> GetMyProduct();

    @GET("services/app/Product/GetMyProducts")
    Observable<BaseResponse<ListWarp<ProductEntity>>> GetMyProduct(@Query("online") boolean online);

    @GET("services/app/Product/GetMyMarkProducts")
    Observable<BaseResponse<ListWarp<ProductEntity>>> GetMyMarkProducts();

    /**
     * CategoryType is a primitive int, so a category type is always sent.
     */
    @GET("services/app/Product/GetProductCategory")
    Observable<BaseResponse<ListWarp<ProductCategoryEntity>>> GetProductCategory(@Query("CategoryType") int categoryType);

    /**
     * Create and edit both post a caller-built body and return only the envelope.
     */
    @POST("services/app/Product/CreateProduct")
    Observable<BaseResponse<Object>> CreateProduct(@Body RequestBody params);

    @POST("services/app/Product/EditProduct")
    Observable<BaseResponse<Object>> EditProduct(@Body RequestBody params);

    /**
     * Each of these product actions is a POST whose only input is productId in the query string,
     * with no body parameter.
     */
    @POST("services/app/Product/UnMarkProduct")
    Observable<BaseResponse<Object>> UnMarkProduct(@Query("productId") int productId);

    @POST("services/app/Product/MarkProdcut")
    Observable<BaseResponse<Object>> MarkProdcut(@Query("productId") int productId);

    @POST("services/app/Product/LikeProduct")
    Observable<BaseResponse<Object>> LikeProduct(@Query("productId") int productId);

    @POST("services/app/Product/UnLikeProduct")
    Observable<BaseResponse<Object>> UnLikeProduct(@Query("productId") int productId);

    @POST("services/app/Product/OfflineProduct")
    Observable<BaseResponse<Object>> OfflineProduct(@Query("productId") int productId);

    @POST("services/app/Product/OnlineProduct")
    Observable<BaseResponse<Object>> OnlineProduct(@Query("productId") int productId);

    /**
     * Unlike GetProducts, the search filters travel in a posted body, but the result is the same
     * wrapped product list.
     */
    @POST("services/app/Product/SearchProducts")
    Observable<BaseResponse<ListWarp<ProductEntity>>> SearchProducts(@Body RequestBody params);

    /**
     * The query name ADId is case-sensitive and is passed as written.
     */
    @GET("services/app/AdvertisementService/GetAdvertisementDetail")
    Observable<BaseResponse<AdvertisEntity>> GetAdvertisementDetail(@Query("ADId") int ADId);

    /**
     * The userId argument is sent under the query name "id".
     */
    @GET("services/app/User/GetProfileByUserId")
    Observable<BaseResponse<ShopInfoEntity>> GetProfileByUserId(@Query("id") int userId);

    @GET("services/app/MessageService/GetCurrentSessionUsers")
    Observable<BaseResponse<ListWarp<LeMsgEntity>>> GetCurrentSessionUsers();

    /**
     * Loads the conversation with the user given in currentUserId, which is a user from the
     * GetCurrentSessionUsers list.
     */
    @GET("services/app/MessageService/GetCurrentSessionMessages")
    Observable<BaseResponse<ListWarp<TalkMsgEntity>>> GetCurrentSessionMessages(@Query("currentUserId") int currentUserId);

    /**
     * The currentUserId argument is sent under the query name "userId".
     */
    @POST("services/app/MessageService/DeleteMessage")
    Observable<BaseResponse<Object>> DeleteMessage(@Query("userId") int currentUserId);

    @POST("services/app/MessageService/SendMessage")
    Observable<BaseResponse<Object>> SendMessage(@Body RequestBody params);

    /**
     * The count is boxed in the envelope as an Integer, so callers unbox it through onResult.
     */
    @GET("services/app/MessageService/GetUnreadMessageCount")
    Observable<BaseResponse<Integer>> GetUnreadMessageCount();

    @GET("services/app/User/GetProfileStatistics")
    Observable<BaseResponse<UserStatisticsEntity>> GetProfileStatistics();

    @GET("services/app/User/GetUserForEdit")
    Observable<BaseResponse<MyInfoEntity>> GetUserForEdit(@Query("Id") int Id);

    @POST("services/app/User/CreateOrUpdateUser")
    Observable<BaseResponse<Object>> CreateOrUpdateUser(@Body RequestBody params);

    @GET("services/app/User/GetUserCertificateStatus")
    Observable<BaseResponse<Integer>> GetUserCertificateStatus();

    /**
     * The images come back as a String-to-String map whose keys are set by the server.
     */
    @GET("services/app/User/GetUserCertificateImages")
    Observable<BaseResponse<Map<String, String>>> GetUserCertificateImages();

    @POST("services/app/User/UploadCertificateMaterials")
    Observable<BaseResponse<Object>> UploadCertificateMaterials(@Body RequestBody params);

    /**
     * Both values are Strings, so a null appType or appVersion is left out of the query.
     */
    @GET("services/app/AppUpgradeService/GetAppVersionInfo")
    Observable<BaseResponse<AppUpdateEntity>> GetAppVersionInfo(@Query("appType") String appType,
                                                                @Query("appVersion") String appVersion);

    @Multipart
    @POST("services/app/Product/UploadImage")
    Observable<BaseResponse<String>> UpLoadFile(@Part MultipartBody.Part file);
}
