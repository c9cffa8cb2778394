/*
 * Stores cache entries on disk through DiskLruCache, with each entry holding two files: index 0 is
 * metadata and index 1 is data. Caller keys are SHA-256 hashed before they reach the LRU cache.
 * Snapshot and Editor wrap the LRU cache's own handles so callers see only the Cache interface. A
 * snapshot can reopen its entry for editing, and committing an editor yields a fresh snapshot.
 */
package app.disk

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path
import z7.g0

public class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: g0,
) : Cache {

    /**
     * valueCount 2 matches the two file indices that Snapshot and Editor read.
     */
    private val lruCache = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = dispatcher,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = 2,
    )

    override fun edit(key: String): Cache.Editor? {
        return lruCache.edit(hashKey(key))?.let(::Editor)
    }

    override fun get(key: String): Cache.Snapshot? {
        return lruCache.get(hashKey(key))?.let(::Snapshot)
    }

    /**
     * The hex SHA-256 is always 64 characters whatever the key length, so any string maps to a
     * fixed-size key for the LRU cache.
     */
    private fun hashKey(key: String): String {
        return key.encodeUtf8().sha256().hex()
    }

    public companion object {}

    public class Snapshot(
        private val snapshot: DiskLruCache.Snapshot,
    ) : Cache.Snapshot {
        override val metadata: Path
            get() = snapshot.file(0)

        override val data: Path
            get() = snapshot.file(1)

        override fun close() {
            snapshot.close()
        }

        override fun edit(): Editor? {
            return snapshot.edit()?.let(::Editor)
        }
    }

    public class Editor(
        private val entry: DiskLruCache.Editor,
    ) : Cache.Editor {
        override val metadata: Path
            get() = entry.file(0)

        override val data: Path
            get() = entry.file(1)

        override fun abort() {
            entry.abort()
        }

        override fun commitAndGet(): Snapshot? {
            return entry.commitAndGet()?.let(::Snapshot)
        }
    }
}
