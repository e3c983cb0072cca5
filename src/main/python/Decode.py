# decode(folder): replaces, in place, every zstd frame under folder by its decompressed bytes.
import os

import zstandard

MAGIC = b"\x28\xb5\x2f\xfd"


def decode(folder):
    for root, dirs, files in os.walk(folder):
        for name in files:
            path = os.path.join(root, name)
            with open(path, "rb") as f:
                data = f.read()
            if data[:4] == MAGIC:
                # decompressobj also reads frames that don't carry their content size
                data = zstandard.ZstdDecompressor().decompressobj().decompress(data)
                with open(path, "wb") as f:
                    f.write(data)
