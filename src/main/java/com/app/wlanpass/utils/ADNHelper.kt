package com.app.wlanpass.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.sant.libs.Libs

/**
 * For each ad format, a flag chooses between the Mobrain calls and the template-advert calls.
 */
object ADNHelper {

    /***
     * 展示 左边图片  右边文字 广告
     * */
    fun showLImgRText(
        view : ViewGroup,
        ttLImgRTextPosId: String = POS_TT_L_IMG_R_TEXT,
        success: ((View) -> Unit)? = null,
        dislike: (() -> Unit)? = null,
        click: (() -> Unit)? = null
    ){

        // When this flag is set, ttLImgRTextPosId is ignored and POS_MB_L_IMG_R_TEXT is always
        // used.
        if(isMoBrainLImgRTextExist){ //Mobrain渲染广告
            Libs.obtain(view.context).loadMobrainTemplateAdvert(view, POS_MB_L_IMG_R_TEXT, success, click = click, deslike = dislike)
        }else{ //穿山甲渲染广告
            Libs.obtain(view.context).loadTemplateAdvert(view, ttLImgRTextPosId, true, success, click = click, dislike = dislike)
        }
    }

    /***
     * 展示 大图广告
     * */
    fun showBigImage(
        view : ViewGroup,
        ttBigImagePosId: String = POS_TT_MAIN_BIG_IMG,
        success: ((View) -> Unit)? = null,
        dislike: (() -> Unit)? = null,
        click: (() -> Unit)? = null
    ){

        // As above, a caller's ttBigImagePosId applies only on the template path.
        if(isMoBrainBigImageExist){
            Libs.obtain(view.context).loadMobrainTemplateAdvert(view, POS_MB_BIG_IMG, success, click = click, deslike = dislike)
        }else{
            Libs.obtain(view.context).loadTemplateAdvert(view, ttBigImagePosId, true, success, click = click, dislike = dislike)
        }
    }

    /***
     * 预加载激励广告
     * */
    fun preloadInspireVideo(
        context : Context,
        ttVideoPosId: String = POS_TT_REWARD_VIDEO
    ){

        // Preload and launch check the same flag, so the video launched comes from the same path
        // that was preloaded.
        if(isMoBrainRewardExist){
            Libs.obtain(context).preloadMobrainInspireVideo(POS_MB_REWARD_VIDEO)

        }else{
            Libs.obtain(context).preloadInspireVideo(ttVideoPosId, true)
        }
    }

    /***
     * 启动激励广告
     * */
    fun launchInspireVideo(
        activity : Activity,
        ttVideoPosId: String = POS_TT_REWARD_VIDEO,
        close: ((Boolean, Boolean) -> Unit)? = null
    ) : Boolean{
        if(isMoBrainRewardExist){
            // Returns the library's launch result. close receives the two Booleans the library
            // reports.
            return Libs.obtain(activity).launchMobrainInspireVideo(activity, POS_MB_REWARD_VIDEO, false, false, close)
        }else{
            return Libs.obtain(activity).launchInspireVideo(activity, ttVideoPosId, true, false, false, close)
        }
    }
}
