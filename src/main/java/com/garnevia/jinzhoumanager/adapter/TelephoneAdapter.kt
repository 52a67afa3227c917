/*
 * Renders a two-level phone directory in a multi-type list, with group header rows (type 0,
 * TelephoneResponse) and person rows (type 1, Data). Tapping a header expands or collapses its
 * children. Tapping a person asks for CALLPHONEPERMS through RxPermissions. If permission is
 * granted, it opens the dialer with the number stripped of whitespace; if not, it shows a toast.
 */
package com.garnevia.jinzhoumanager.adapter

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.garnevia.jinzhoumanager.CALLPHONEPERMS
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.Data
import com.garnevia.jinzhoumanager.bean.TelephoneResponse
import com.garnevia.jinzhoumanager.utils.ToastUtils

class TelephoneAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        // 0: group header, 1: person entry
        addItemType(0, R.layout.item_telephone_group_layout)
        addItemType(1, R.layout.item_telephone_person_layout)
        // Every item takes one span, so in a grid layout headers and people occupy the same width.
        setSpanSizeLookup { _, _ -> 1 }
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (item?.itemType) {
            0 -> {
                val group = item as TelephoneResponse
                helper!!.setText(R.id.tvName, group.name)
                helper.itemView.setOnClickListener {
                    // The position is read when the click happens, not when the row is bound,
                    // because expanding or collapsing earlier groups shifts later positions.
                    val pos = helper.adapterPosition
                    if (group.isExpanded) {
                        collapse(pos)
                    } else {
                        expand(pos)
                    }
                }
            }
            1 -> {
                val person = item as Data
                helper!!.setText(R.id.tvName, person.name)
                // Only this exact literal selects the red badge; every other value, including an
                // empty string, falls through to blue.
                if ("女" == person.sex) {
                    helper.setBackgroundRes(R.id.tvSex, R.drawable.shape_bg_cicler_red)
                } else {
                    helper.setBackgroundRes(R.id.tvSex, R.drawable.shape_bg_cicler_blue)
                }
                helper.setText(R.id.tvSex, person.sex)
                helper.setText(R.id.tvPosition, mContext.getString(R.string.position,person.position))
                helper.setText(R.id.tvPhone,mContext.getString(R.string.telephone_info,person.phoneNumber))
                helper.itemView.setOnClickListener {
                    // mContext is cast to FragmentActivity, so the adapter must run under such a
                    // context or the cast throws ClassCastException.
                    RxPermissions(mContext as FragmentActivity).request(CALLPHONEPERMS).subscribe { granted ->
                        if (!granted) {
                            ToastUtils.showShortToast("请在设置中开启打电话权限")
                        } else {
                            // All whitespace is removed before building the tel URI, so "138 1234
                            // 5678" becomes "tel:13812345678".
                            val uri: Uri = Uri.parse("tel:${person.phoneNumber.replace("\\s".toRegex(), "")}")
                            val intent = Intent(Intent.ACTION_DIAL, uri)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            mContext.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
