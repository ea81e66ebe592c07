/*
 * Lists Device items through CommonAdapter, using the caller's item layout and binding variable
 * id.
 */
package com.app.wlanpass.adapter

import android.content.Context
import com.lib.wifimanager.Device
import com.zenronix.commonlib.CommonAdapter

class DevicesAdapter(context: Context, itemLayout: Int, brId: Int, list: MutableList<Device>) :
    CommonAdapter<Device>(context, itemLayout, brId, list, null)
