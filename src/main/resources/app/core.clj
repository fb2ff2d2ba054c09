(ns app.core
  (:gen-class)
  (:require [app.crud :as crud]
            [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(def routes
  {[:get "/claims"] crud/claim-list
   [:post "/claims"] crud/create-claim})

(defn- read-body [exchange]
  (let [text (slurp (.getRequestBody exchange) :encoding "UTF-8")]
    (when-not (str/blank? text)
      (json/read-str text :key-fn keyword))))

(defn- handle [exchange]
  (let [request {:request-method (keyword (str/lower-case (.getRequestMethod exchange)))
                 :uri (.getPath (.getRequestURI exchange))
                 :body (read-body exchange)}
        handler (get routes [(:request-method request) (:uri request)])
        {:keys [status body]} (if handler
                                (handler request)
                                {:status 404 :body {:error "not found"}})
        bytes (.getBytes (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders exchange) "Content-Type" "application/json")
    (.sendResponseHeaders exchange status (alength bytes))
    (with-open [out (.getResponseBody exchange)]
      (.write out bytes))))

(defn -main [& [port]]
  (let [server (HttpServer/create (InetSocketAddress. (Integer/parseInt (or port "3000"))) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ exchange] (handle exchange))))
    (.start server)
    (println "Listening on port" (.getPort (.getAddress server)))))
