/*
 * Validates the two body fields, then works in a fixed order. create-resource first finds or
 * inserts the resource row to get its id. The claim row is then inserted with that id, and
 * claim-list builds the answer. Both writes go through app.dbcore, each as its own statement.
 */
package app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Claims the resource (:resource body) for (:owner body) and answers the claim list with status
 * 201; 400, writing nothing, when either is missing or blank.
 */
public final class crud$create_claim extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "body");
    public static final Keyword const__1 = RT.keyword(null, "resource");
    public static final Keyword const__2 = RT.keyword(null, "owner");
    public static final Var const__3 = RT.var("clojure.string", "blank?");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "error");
    public static final Var const__6 = RT.var("app.dbcore", "execute");
    public static final Var const__7 = RT.var("app.crud", "create-resource");
    public static final Var const__8 = RT.var("app.crud", "claim-list");

    public static Object invokeStatic(Object request) {
        Object body = RT.get(request, const__0);
        Object resource = RT.get(body, const__1);
        Object owner = RT.get(body, const__2);
        IFn blank = (IFn)const__3.getRawRoot();
        // blank? is true for nil, empty and whitespace-only strings, so a missing key and an owner
        // of " " both land here before anything is written.
        if (RT.booleanCast(blank.invoke(resource)) || RT.booleanCast(blank.invoke(owner))) {
            return RT.mapUniqueKeys(const__4, 400L, const__0, RT.mapUniqueKeys(const__5, "resource and owner are required"));
        }
        // The id has to be known before the claim insert, because the claim row stores the
        // resource's id, not its name.
        Object resourceId = ((IFn)const__7.getRawRoot()).invoke(resource);
        ((IFn)const__6.getRawRoot()).invoke(Tuple.create("INSERT INTO claim (resource_id, owner) VALUES (?, ?)", resourceId, owner));
        // assoc replaces claim-list's 200 with 201 and keeps its body.
        return RT.assoc(((IFn)const__8.getRawRoot()).invoke(request), const__4, 201L);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
