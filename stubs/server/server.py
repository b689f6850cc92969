#!/usr/bin/env python3
"""Stand-in for the app's config server and audio server (python3 stdlib only, 127.0.0.1).

GET|HEAD /config?appId=<id>&key=<key>  config for a known app id (data/config.json), else 404
GET|HEAD /audio/audios                 catalog (data/audios.json), media names made absolute URLs
GET|HEAD /audio/media/<name>           a file from data/media/
GET|HEAD /privacy.html                 data/privacy.html
Port: --port, else env STUB_PORT, else 8765.
"""
import argparse
import json
import os
import signal
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
TYPES = {".wav": "audio/wav", ".png": "image/png", ".json": "application/json",
         ".html": "text/html; charset=utf-8"}


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_HEAD(self):
        self.route(False)

    def do_GET(self):
        self.route(True)

    def route(self, body):
        url = urlsplit(self.path)
        path = unquote(url.path)
        if path == "/config":
            app_id = parse_qs(url.query).get("appId", [""])[0]
            config = load("config.json").get(app_id)
            if config is None:
                self.send_json(404, {"error": "unknown appId: " + app_id}, body)
            else:
                self.send_json(200, config, body)
        elif path == "/audio/audios":
            self.send_json(200, self.catalog(), body)
        elif path.startswith("/audio/media/"):
            self.send_file(os.path.join(DATA, "media"), path[len("/audio/media/"):], body)
        elif path == "/privacy.html":
            self.send_file(DATA, "privacy.html", body)
        else:
            self.send_json(404, {"error": "not found: " + path}, body)

    def catalog(self):
        model = load("audios.json")
        base = "http://127.0.0.1:%d/audio/media/" % self.server.server_address[1]
        for audio in model.get("audios", []):
            for key in ("url", "image"):
                name = audio.get(key)
                if name and "://" not in name:
                    audio[key] = base + name
        return model

    def send_file(self, folder, name, body):
        full = os.path.join(folder, name)
        if "/" in name or name.startswith(".") or not os.path.isfile(full):
            self.send_json(404, {"error": "no such file: " + name}, body)
            return
        with open(full, "rb") as f:
            data = f.read()
        self.send_bytes(200, TYPES.get(os.path.splitext(full)[1], "application/octet-stream"), data, body)

    def send_json(self, code, obj, body):
        self.send_bytes(code, TYPES[".json"], json.dumps(obj).encode("utf-8"), body)

    def send_bytes(self, code, ctype, data, body):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if body:
            self.wfile.write(data)

    def log_message(self, fmt, *args):
        pass


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=int(os.environ.get("STUB_PORT", "8765")))
    server = ThreadingHTTPServer(("127.0.0.1", parser.parse_args().port), Handler)
    server.daemon_threads = True

    def stop(*_):
        threading.Thread(target=server.shutdown, daemon=True).start()

    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)
    print("stub server ready on %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
