/*
 * Key made of up to three Class objects and compared by value, for use in hash-based lookups.
 * equals and hashCode both require firstClass and secondClass, and treat thirdClass as optional.
 */
package app.io;

public final class MultiClassKey {
    
    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;

    /**
     * Leaves all three fields null; the first two must be set before equals or hashCode is called,
     * because both call methods on them.
     */
    public MultiClassKey() {
        super();
    }

    public MultiClassKey(Class first, Class second, Class third) {
        super();
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
            return result;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            Class ownClass = this.getClass();
            if (ownClass == otherClass) {
                MultiClassKey key = (MultiClassKey) other;
                // firstClass and secondClass are dereferenced directly, so a null in either one
                // throws NullPointerException; thirdClass is compared through
                // FadeOutListener.nullSafeEquals.
                if (this.firstClass.equals(key.firstClass) && this.secondClass.equals(key.secondClass) && FadeOutListener.nullSafeEquals(this.thirdClass, key.thirdClass)) {
                    result = true;
                    return result;
                }
            }
        }
        result = false;
        return result;
    }

    public final int hashCode() {
        int result = this.firstClass.hashCode() * 31;
        result = (this.secondClass.hashCode() + result) * 31;
        // Computes (h1 * 31 + h2) * 31 + h3, where a null thirdClass adds 0.
        return result + (this.thirdClass != null ? this.thirdClass.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = "MultiClassKey{first=";
        StringBuilder result = builder.append(String.valueOf(prefix)).append(String.valueOf(this.firstClass)).append(", second=").append(String.valueOf(this.secondClass)).append('}');
        return result.toString();
    }
}
