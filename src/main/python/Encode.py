# encode(folder): compresses back, in place, every .bytes and .xml file under folder that isn't
# a zstd frame yet.
import os

import zstandard

MAGIC = b"\x28\xb5\x2f\xfd"


def encode(folder):
    for root, dirs, files in os.walk(folder):
        for name in files:
            if not name.endswith((".bytes", ".xml")):
                continue
            path = os.path.join(root, name)
            with open(path, "rb") as f:
                data = f.read()
            if data[:4] != MAGIC:
                # the frame carries its content size, so plain zstd decompressors can read it
                data = zstandard.ZstdCompressor(write_content_size=True).compress(data)
                with open(path, "wb") as f:
                    f.write(data)
