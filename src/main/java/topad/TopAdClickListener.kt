package topad

/**
 * Click listener a top-ad product item carries (ProductTopAdItem.topAdClickListener). Nothing in
 * the tree calls a member of it, so it declares none.
 */
interface TopAdClickListener
