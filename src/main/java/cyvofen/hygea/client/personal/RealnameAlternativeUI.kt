/*
 * Builds, with Anko, a page that offers two ways to pass real-name verification and wires each
 * choice to a network lookup. All views sit in one relative layout and are stacked by id: the
 * title, the avatar below it, the smart card below the avatar, and the manual card below the smart
 * card. Each card reads the "phrCode" extra of the owning activity and sends it, with the current
 * user id, to FamilyRestAPI.getEncryptionPersonCode. Only a response carrying an
 * "encryptionPersonCode" leads on: the smart card opens DSBridgeJSActivity and closes this page,
 * while the manual card opens RealNameAuthActivity and keeps this page open.
 */
package cyvofen.hygea.client.personal

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentLeft
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.below
import org.jetbrains.anko.centerHorizontal
import org.jetbrains.anko.centerVertical
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftOf
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.cardview.v7.cardView

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import cyvofen.hygea.client.R
import cyvofen.hygea.client.home.DSBridgeJSActivity
import cyvofen.hygea.client.personal.realname.RealNameAuthActivity
import cyvofen.hygea.service.friends.FamilyRestAPI
import cyvofen.service.AppConfig
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.service.setting.rest.RealNameAuthenticationInputJsonObject
import cyvofen.service.setting.rest.RealNameAuthenticationOutputJsonObject

/**
 * Layout for RealNameAlternativeActivity; its listeners cast the owner to that activity and ctx to
 * Activity, so it must be created by that activity.
 */
class RealnameAlternativeUI : AnkoComponent<Any> {
    override fun createView(ui: AnkoContext<Any>): View = with(ui,
        {
            relativeLayout() {
                // 标题
                textView("实名认证") {
                    // The avatar is placed below this id, so changing it means changing the
                    // below() call on the avatar too.
                    id = R.id.family_id
                    textSize = 20f
                }.lparams() {
                    margin = dip(10)
                    centerHorizontal()
                }

                // 关闭按钮
                imageView {
                    imageResource = R.drawable.certificate_close_bg
                }.lparams() {
                    alignParentRight()
                    // The click listener set in this block goes on the outer relativeLayout, not
                    // on the icon, so a tap anywhere on the page that no child handles finishes
                    // the activity.
                    margin = dip(10)
                    // 点击页面关闭
                    this@relativeLayout.setOnClickListener {
                        (owner as RealNameAlternativeActivity).finish()
                    }
                }

                // 中间图片
                imageView {
                    id = R.id.family_id_content
                    imageResource = R.drawable.realname_alter_avatar
                }.lparams {
                    centerHorizontal()
                    below(R.id.family_id)
                    // One margin value applies to all four sides, so the avatar keeps 50dp from
                    // the title above and from the first card below.
                    margin = dip(50)

                }

                // 第一种方式：智能认证
                val smartCer: CardView = cardView {
                    // dip converts dp to pixels by screen density; at density 2.0, dip(10) gives
                    // 20px, turned into a Float for the card API.
                    cardElevation = dip(10).toFloat()
                    radius = dip(8).toFloat()
                    relativeLayout {
                        linearLayout {
                            id = R.id.cer_id
                            textView("智能认证") {
                                textColor = ContextCompat.getColor(context, R.color.common_black)
                            }.lparams {
                                margin = dip(10)
                            }

                            imageView {
                                imageResource = R.drawable.green_point_small
                            }.lparams {
                                margin = dip(10)
                            }

                            textView("实时") {
                                textColor = ContextCompat.getColor(context, R.color.common_black_light)
                            }.lparams {
                                margin = dip(10)
                            }

                            // Centres the label, the dot and the tag text on one line inside the
                            // row.
                            gravity = Gravity.CENTER_VERTICAL

                        }
                        textView {
                            // The description text is bounded by this id through leftOf, so it
                            // stays to the left of the button.
                            id = R.id.verify
                            backgroundResource = R.drawable.circle_button_orange_bg
                            setPadding(dip(20), dip(10), dip(20), dip(10))
                            text = "去认证"
                        }.lparams {
                            alignParentRight()
                            centerVertical()
                            margin = dip(20)
                        }
                        textView {
                            text = "通过扫描身份证和动作识别，进行实名认证，实时通过。"
                            textColor = ContextCompat.getColor(context, R.color.common_black_light)
                        }.lparams {
                            below(R.id.cer_id)
                            // With alignParentLeft and leftOf together, the description is
                            // squeezed between the left edge and the button and wraps instead of
                            // running under it.
                            leftOf(R.id.verify)
                            margin = dip(10)
                            alignParentLeft()
                        }
                    }
                    backgroundColor = ContextCompat.getColor(context, R.color.common_white)
                    // The second card is placed with below(smartCer), which resolves through this
                    // id; without it that rule would have no anchor.
                    id = R.id.order_id
                    // The whole card is the click target, including the "去认证" label, which has no
                    // listener of its own.
                    this.setOnClickListener {
                        // The intent is created before the request and only filled in and started
                        // inside the callback.
                        val intent = Intent(ctx, DSBridgeJSActivity::class.java)

                        // The extra may be absent, in which case null is passed on in the request
                        // as it is.
                        val phrCode = (owner as RealNameAlternativeActivity).intent
                                .getStringExtra("phrCode")
                        val req = RealNameAuthenticationInputJsonObject(
                                phrCode,
                                XKBaseThriftSupport.getUserId())
                        // enqueue runs the call asynchronously; Retrofit on Android delivers the
                        // callback on the main thread, where starting an activity is allowed.
                        FamilyRestAPI.getEncryptionPersonCode(req)
                                .enqueue(object : Callback<RealNameAuthenticationOutputJsonObject> {
                                    override fun onResponse(call: Call<RealNameAuthenticationOutputJsonObject>?,
                                                            response: Response<RealNameAuthenticationOutputJsonObject>?) {
                                        // Only a successful HTTP response whose data holds the
                                        // code moves on. Any other response leaves this page as
                                        // it is.
                                        if (response != null && response.isSuccessful) {
                                            // Each missing piece ends the callback: a null body or
                                            // null data returns, and a JSON object without the key
                                            // makes optString yield the null fallback, which also
                                            // returns; only a present code is turned into the page
                                            // address.
                                            intent.putExtra("url", AppConfig.getRealNameAddress(
                                                    JSONObject(response.body()?.data ?: return).optString("encryptionPersonCode", null) ?: return
                                            ))
                                            // Finishing after the start removes this chooser, so
                                            // leaving the web page does not come back here.
                                            ctx.startActivity(intent)
                                            (ctx as Activity).finish()
                                        }
                                    }

                                    // A failed call is dropped without any message, so the page
                                    // simply stays as it was.
                                    override fun onFailure(call: Call<RealNameAuthenticationOutputJsonObject>?, t: Throwable?) {

                                    }

                                })
                    }
                }.lparams(width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                    below(R.id.family_id_content)
                    margin = dip(10)
                }

                // 第二种方式：人工认证
                cardView {
                    cardElevation = dip(10).toFloat()
                    // This card uses a 16dp corner radius, double the 8dp of the first card.
                    radius = dip(16).toFloat()
                    relativeLayout {
                        linearLayout {
                            // The manual card's description is placed below this row through this
                            // id.
                            id = R.id.pay_id
                            textView("人工认证") {
                                textColor = ContextCompat.getColor(context, R.color.common_black)
                            }.lparams {
                                margin = dip(10)
                            }

                            imageView {
                                imageResource = R.drawable.red_point_small
                            }.lparams {
                                margin = dip(10)
                            }

                            textView("需3个工作日") {
                                textColor = ContextCompat.getColor(context, R.color.common_black_light)
                            }.lparams {
                                margin = dip(10)
                            }
                            gravity = Gravity.CENTER_VERTICAL
                        }
                        textView {
                            // The description uses leftOf with this id, the same way the first
                            // card uses its button.
                            id = R.id.certificate_id
                            backgroundResource = R.drawable.circle_button_orange_bg
                            setPadding(dip(20), dip(10), dip(20), dip(10))
                            text = "去认证"
                        }.lparams {
                            alignParentRight()
                            centerVertical()
                            margin = dip(20)
                        }
                        textView {
                            text = "上传身份证正反面及手持照片，共三张，人工认证需1-3个工作日。"
                            textColor = ContextCompat.getColor(context, R.color.common_black_light)
                        }.lparams {
                            below(R.id.pay_id)
                            alignParentLeft()
                            margin = dip(10)
                            leftOf(R.id.certificate_id)
                        }
                    }
                    backgroundColor = ContextCompat.getColor(context, R.color.common_white)
                    this.setOnClickListener {
                        // Same request as the first card; only what is done with the answer
                        // differs.
                        val phrCode = (owner as RealNameAlternativeActivity).intent
                                .getStringExtra("phrCode")
                        val req = RealNameAuthenticationInputJsonObject(
                                phrCode,
                                XKBaseThriftSupport.getUserId())
                        FamilyRestAPI.getEncryptionPersonCode(req)
                                .enqueue(object : Callback<RealNameAuthenticationOutputJsonObject> {
                                    override fun onResponse(call: Call<RealNameAuthenticationOutputJsonObject>?,
                                                            response: Response<RealNameAuthenticationOutputJsonObject>?) {
                                        if (response != null && response.isSuccessful) {
                                            // A fresh intent is built per response, since nothing
                                            // is prepared before the request here.
                                            var intent = Intent(ctx, RealNameAuthActivity::class.java)
                                            // The "phrCode" extra passed on holds the encrypted
                                            // code from the response, not the value this page
                                            // received, and the same null checks as the first card
                                            // end the callback early.
                                            intent.putExtra("phrCode",
                                                    JSONObject(response.body()?.data ?: return).optString("encryptionPersonCode", null) ?: return)
                                            // This page is not finished here, so returning from
                                            // the manual flow lands back on the chooser.
                                            ctx.startActivity(intent)

                                        }
                                    }

                                    // As with the first card, a failed call is ignored and nothing
                                    // changes on screen.
                                    override fun onFailure(call: Call<RealNameAuthenticationOutputJsonObject>?, t: Throwable?) {

                                    }

                                })
                    }
                }.lparams(width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                    margin = dip(10)
                    // below(view) takes the card's id, which is order_id, set inside the first
                    // card's block before this rule runs.
                    below(smartCer)
                }


                // Set on the outer layout, so the background covers the full page behind both
                // cards.
                backgroundResource = R.drawable.realname_alter_bg
            }
        }
        )
}
