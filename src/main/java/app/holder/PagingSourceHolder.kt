package app.holder

/**
 * Holds the source a paging screen loads its pages from; a screen keeps one while it pages.
 */
interface PagingSourceHolder
