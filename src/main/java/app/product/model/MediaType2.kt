package app.product.model

/**
 * What a product view item shows: a still image or a video (no third kind, so a when over it
 * needs no else).
 */
enum class MediaType2 {
    IMAGE,
    VIDEO
}
