/*
 * Immutable holder for a possibly null product id, compared and hashed by that id alone.
 */
package app.event;

public final class ProductData  {

    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            ProductData that = (ProductData) o;
            // A null id equals only another null id; otherwise Integer.equals compares values, so
            // two distinct Integer objects holding 5 still match.
            return (this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (productId == null) ? 0 : productId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ProductData{"
                + "productId=" + productId
                + "}";
    }

}
