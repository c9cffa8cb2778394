package option;

/** Listener that a product's purchase state ({@code PurchaseInfo}) holds for its option changes. */
public interface OptionListener {
}
