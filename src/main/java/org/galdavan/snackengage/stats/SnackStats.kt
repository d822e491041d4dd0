/*
 * Answers screen and resource questions from an Android Context: how many action buttons fit, a
 * per-snack counter from default shared preferences, localized strings, the action-bar tab height,
 * and a font typeface with its variation settings applied. Every method except load() depends on
 * the context field, so an instance from the no-argument constructor needs that field assigned
 * first, as get() does. load() hands its work to a single-thread executor that it creates on each
 * call.
 */
package org.galdavan.snackengage.stats

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.preference.PreferenceManager

import androidx.appcompat.R as AppCompatR
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda0`
import androidx.compose.ui.graphics.`Api26Bitmap$$ExternalSyntheticApiModelOutline0`
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda6`
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.font.TypefaceCompatApi26
import androidx.compose.ui.util.fastJoinToString
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleKt
import androidx.emoji2.text.`ConcurrencyHelpers$$ExternalSyntheticLambda0`
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader

import info.dalravik.android.fiffkon.schedule.R

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import androidx.compose.ui.unit.Density

import org.galdavan.snackengage.snacks.BaseSnack

import retrofit2.`DefaultCallAdapterFactory$ExecutorCallbackCall$1$$ExternalSyntheticLambda0`

class SnackStats : MetadataRepoLoader {
    /**
     * Set by every constructor but the no-argument one; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Variants 5 and 6 keep the given context; 3 and any other value store its application context
     * instead.
     */
    constructor(context: Context, variant: Byte) {
        when (variant.toInt()) {
            3 -> this.context = context.applicationContext
            5 -> this.context = context
            6 -> this.context = context
            else -> this.context = context.applicationContext
        }
    }

    constructor(context: Context, marker: Short) {
        this.context = context
    }

    /**
     * Leaves context unset; assign it before calling anything that reads it.
     */
    constructor()

    // Number of action buttons that fit, by screen size
    fun getMaxActionButtons(): Int {
        val configuration = context.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        // A screen gets 5 when its smallest width or its width exceeds 600 dp, or it is wider than
        // 960 and taller than 720 dp, or wider than 720 and taller than 960 dp.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 &&
            (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)
        ) {
            // A width of 500 dp or more, or over 640 with a height over 480, or over 480 with a
            // height over 640, gives 4. A 411x731 dp phone fails all three and, being at least 360
            // dp wide, gets 3; a 320 dp wide screen gets 2.
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) &&
                (screenWidthDp <= 480 || screenHeightDp <= 640)
            ) {
                if (screenWidthDp >= 360) {
                    return 3
                }
                return 2
            }
            return 4
        }
        return 5
    }

    /**
     * The key is OPPORTUNITY_COUNTER followed by the snack's id; a snack with nothing stored reads
     * as 0.
     */
    fun getOpportunityCount(snack: BaseSnack): Long {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getLong("OPPORTUNITY_COUNTER" + snack.id, 0L)
    }

    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
        return context.resources.getQuantityString(id, quantity, *formatArgs)
    }

    fun getString(id: Int, vararg formatArgs: Any?): String {
        return context.getString(id, *formatArgs)
    }

    /**
     * Returns at once and runs the task on a pool of at most one thread. Because there are no core
     * threads, that thread is started on demand and ends after 15 idle seconds.
     */
    override fun load(bundle: BundleKt) {
        val executor = ThreadPoolExecutor(
            /* corePoolSize= */0,
            /* maximumPoolSize= */1,
            /* keepAliveTime= */15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            `ConcurrencyHelpers$$ExternalSyntheticLambda0`("EmojiCompatInitializer")
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(
            `DefaultCallAdapterFactory$ExecutorCallbackCall$1$$ExternalSyntheticLambda0`(this, bundle, executor, 2.toByte())
        )
    }

    /**
     * Takes the ActionBar height from the theme's actionBarStyle and, unless tabs are embedded,
     * caps it at the stacked max height: a 168 px bar with a 144 px cap gives 144.
     */
    fun getTabContainerHeight(): Int {
            val  array:TypedArray =context.obtainStyledAttributes(
                null,
                AppCompatR.styleable.ActionBar,
                R.attr.actionBarStyle, 0
            )
            // Falls back to 0 when the height attribute is absent.
            var height:Int = array.getLayoutDimension(
                AppCompatR.styleable.ActionBar_height,
                0
            )
            val resources = context.resources
            height = if (context.resources.getBoolean(R.bool.abc_action_bar_embed_tabs)) {
                // If we're embedding our tabs, just use the tab bar height
                height
            } else {
                Math.min(
                    height, resources.getDimensionPixelSize(
                        R.dimen.abc_action_bar_stacked_max_height
                    )
                )
            }
            // Recycled only after both reads, since a recycled TypedArray must not be read.
            array.recycle()
            return height
        }

    /**
     * Returns the loaded typeface unchanged below API 26 or when there are no variation settings;
     * otherwise it applies the settings through a per-thread Paint and returns that paint's
     * typeface.
     */
    fun loadBlocking(font: ResourceFont?): Typeface? {
        if (font == null) return null
        val typeface = ResourcesCompat.getFont(context, font.resId)!!
        val variationsValue = font.variationSettings.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (variationsValue.isNotEmpty()) {
                val threadLocalPaint = TypefaceCompatApi26.threadLocalPaint
                // Created once per thread and cached, so later loads on that thread reuse it.
                val paint = threadLocalPaint.get() ?: Paint().also {
                    threadLocalPaint.set(it)
                }
                `Api26Bitmap$$ExternalSyntheticApiModelOutline0`.m(paint)
                paint.typeface = typeface
                val density = Density(context)
                // Only API 31 and later report a weight adjustment; otherwise, or when it is
                // undefined, it counts as 0.
                val wghtAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    context.resources.configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                ) {
                    context.resources.configuration.fontWeightAdjustment
                } else {
                    0
                }
                val updatedAxes = if (wghtAdjustment == 0) {
                    variationsValue.fastJoinToString(
                        transform = `SaversKt$$ExternalSyntheticLambda6`(density)
                    )
                } else {
                    // A 'wght' setting of its own cannot take the adjustment as well.
                    if (variationsValue.any { it.axisName == "wght" }) {
                        `Arrangement$$ExternalSyntheticLambda0`.`m$1`()
                        return null
                    }
                    // For example, an adjustment of 300 gives a 'wght' of 700.0 after the other
                    // settings. The result is always clamped to 1 through 1000.
                    val wghtValue = (wghtAdjustment + 400.0f).coerceIn(1.0f, 1000.0f)
                    variationsValue.fastJoinToString(transform = `SaversKt$$ExternalSyntheticLambda6`(density)) +
                        (if (variationsValue.isNotEmpty()) "," else "") + "'wght' " + wghtValue
                }
                paint.setFontVariationSettings(updatedAxes)
                return paint.typeface
            }
        }
        return typeface
    }

    companion object {
        @JvmStatic
        fun get(context: Context): SnackStats {
            // Keeps the caller's context as given, unlike the Byte constructor's default case,
            // which stores the application context.
            val handler = SnackStats()
            handler.context = context
            return handler
        }
    }
}
