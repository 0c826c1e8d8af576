#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to <target>/aars: their classes (classes.jar and
libs/*.jar) into <target>/classes, their resources into <target>/aar/<name>/res, rewritten so that
Debian's aapt 1 (API 29 framework) accepts them, and their package name into <target>/aar/<name>/package."""
import io
import os
import re
import shutil
import sys
import zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
out = os.path.join(target, "aar")
shutil.rmtree(out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename == "META-INF/MANIFEST.MF":
                continue
            jar.extract(entry, classes)


def too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in folder.split("-")[1:])


def rewrite(path, text):
    if "/values" in path:
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        text = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


for aar in sorted(os.listdir(os.path.join(target, "aars"))):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
        res_files = []
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(z.read(entry))
            elif entry.startswith("res/") and not entry.endswith("/"):
                folder = entry.split("/")[1]
                if not too_new(folder):
                    res_files.append(entry)
        if not res_files:
            continue
        for entry in res_files:
            dest = os.path.join(out, name, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            data = z.read(entry)
            if entry.endswith(".xml"):
                data = rewrite(entry, data.decode("utf-8")).encode("utf-8")
            with open(dest, "wb") as f:
                f.write(data)
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        with open(os.path.join(out, name, "package"), "w") as f:
            f.write(package)
