package com.zenronix.libkeepalive.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** The live wallpaper: draws the raw image stored by WallpaperUtil, scaled to fill the screen. */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = ImageEngine()

    private inner class ImageEngine : Engine() {

        private var bitmap: Bitmap? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            val res = getSharedPreferences(WallpaperUtil.PREFS, Context.MODE_PRIVATE).getInt(WallpaperUtil.KEY_RES, 0)
            if (res != 0) {
                bitmap = resources.openRawResource(res).use { BitmapFactory.decodeStream(it) }
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            draw(holder, width, height)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                val frame = surfaceHolder.surfaceFrame
                draw(surfaceHolder, frame.width(), frame.height())
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            bitmap?.recycle()
            bitmap = null
        }

        private fun draw(holder: SurfaceHolder, width: Int, height: Int) {
            val canvas = holder.lockCanvas() ?: return
            try {
                canvas.drawColor(Color.BLACK)
                bitmap?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), null) }
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }
    }
}
