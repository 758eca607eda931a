/*
 * Holds the title, subtitle and resource id of one onboarding page, with value equality over those
 * three final fields. Unlike the other entities here it is not Parcelable, and its constructor
 * checks nothing for null.
 */
package app.entity;

import checks.NullChecks;
import hashing.HashUtils;
import text.ToStringHelper;

public final class OnBoardingItem {
    public final String title;
    public final String sub;
    public final int resId;

    public OnBoardingItem(String title, String sub, int resId) {
        super();
        this.title = title;
        this.sub = sub;
        this.resId = resId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingItem)) {
            return false;
        }
        final OnBoardingItem otherItem = (OnBoardingItem) other;
        if (!NullChecks.areEqual(title, otherItem.title)) {
            return false;
        }
        if (!NullChecks.areEqual(sub, otherItem.sub)) {
            return false;
        }
        return resId == otherItem.resId;
    }

    /**
     * The hash of title is multiplied by 31 before sub is combined in, and resId is added last
     * without a multiplier; it uses the same three fields as equals, so equal items hash alike.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode() * 31;
        return HashUtils.combine(sub, result, 31) + resId;
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(new StringBuilder("OnBoardingItem(title=").append(this.title)
                .append(", sub=").append(this.sub).append(", resId="), this.resId, ')');
    }
}
