/*
 * Defines a closed set of Parcelable kinds, each carrying one string key. Every subclass except
 * Banner gives its key a fixed default. Each subclass writes only its key to a Parcel, and its
 * CREATOR rebuilds an instance by reading that one string back, so the write and read sides must
 * stay in step. The subclass itself is not recorded by writeToParcel: which CREATOR reads the data
 * decides the type, so the Parcelable machinery that picks the CREATOR has to know the concrete
 * class.
 */
package hk.prinotor.domain.entity.premium.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Each subclass declares key as its own constructor property and passes it up as well, so both
 * hold the same value. The subclasses are plain classes, not data classes, so == compares
 * identity: two Settings() instances are not equal, and matching by kind needs is checks.
 */
sealed class PremiumPurchaseFromType(
    open val key: String,
) : Parcelable {

    /**
     * Banner has no default key, so every caller must supply one.
     */
    class Banner(override val key: String) : PremiumPurchaseFromType(key) {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the key as the only payload; createFromParcel reads exactly this one string
            // back.
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Banner> {
                // key is non-null, so the matching writeString never writes null. If the parcel is
                // misaligned and readString returns null, !! throws NullPointerException.
                override fun createFromParcel(parcel: Parcel) = Banner(parcel.readString()!!)
                // Returns an array of nulls for Parcel to fill element by element.
                override fun newArray(size: Int) = arrayOfNulls<Banner?>(size)
            }
        }
    }

    /**
     * The default applies only when code constructs Settings directly; createFromParcel passes the
     * stored key back in, so a custom key survives parceling unchanged.
     */
    class Settings(override val key: String = "settings") : PremiumPurchaseFromType(key) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Settings> {
                override fun createFromParcel(parcel: Parcel) = Settings(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Settings?>(size)
            }
        }
    }

    /**
     * Follows the same round trip as Settings, with its own default key.
     */
    class LaunchPromo(override val key: String = "launch_promo") : PremiumPurchaseFromType(key) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LaunchPromo> {
                override fun createFromParcel(parcel: Parcel) = LaunchPromo(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<LaunchPromo?>(size)
            }
        }
    }

    /**
     * Its CREATOR uses block bodies but reads and writes exactly as the others do.
     */
    class Sms(override val key: String = "sms_crumb"): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Sms> {
                // Rebuilds from the single key string, keeping any non-default key that was
                // written.
                override fun createFromParcel(parcel: Parcel): Sms {
                    return Sms(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Sms?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Its default key ends in _crumb, like those of Sms, Photos, SharedWallets and Reports.
     */
    class Debts(override val key: String = "debts_crumb"): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Debts> {
                override fun createFromParcel(parcel: Parcel): Debts {
                    return Debts(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Debts?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same single-string round trip as the kinds above.
     */
    class Photos(override val key: String = "photos_crumb"): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Photos> {
                override fun createFromParcel(parcel: Parcel): Photos {
                    return Photos(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Photos?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same single-string round trip as the kinds above.
     */
    class SharedWallets(override val key: String = "shared_wallets_crumb"): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SharedWallets> {
                override fun createFromParcel(parcel: Parcel): SharedWallets {
                    return SharedWallets(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SharedWallets?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Uses the same single-string round trip as the kinds above.
     */
    class Reports(override val key: String = "reports_crumb"): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Reports> {
                override fun createFromParcel(parcel: Parcel): Reports {
                    return Reports(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Reports?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Its default key is an empty string, unlike the fixed words the other kinds use.
     */
    class Default(override val key: String = ""): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Default> {
                override fun createFromParcel(parcel: Parcel): Default {
                    return Default(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Default?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same single-string round trip as the other kinds.
     */
    class OnboardingFinish(override val key: String = "onboarding_finish"): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OnboardingFinish> {
                override fun createFromParcel(parcel: Parcel): OnboardingFinish {
                    return OnboardingFinish(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<OnboardingFinish?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same single-string round trip as the other kinds.
     */
    class SubscriptionExpired(override val key: String = "subscription_expired"): PremiumPurchaseFromType(key) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SubscriptionExpired> {
                override fun createFromParcel(parcel: Parcel): SubscriptionExpired {
                    return SubscriptionExpired(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SubscriptionExpired?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
