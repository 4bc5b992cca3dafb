// Page side of the DSBridge calls (injected by the app after a page loads): dsBridge.call(method,
// arg[, callback]) sends {"data": arg, "_dscbstub": name} to the native "_dsbridge" object; a
// callback is called once with the value the native method completes with.
(function () {
    if (window.dsBridge) {
        return;
    }
    var count = 0;
    window.dsBridge = {
        call: function (method, arg, callback) {
            var args = {data: arg === undefined ? null : arg};
            if (typeof callback === 'function') {
                var name = 'dscb' + (++count);
                window[name] = callback;
                args._dscbstub = name;
            }
            if (!window._dsbridge) {
                return undefined;
            }
            var ret = JSON.parse(window._dsbridge.call(method, JSON.stringify(args)) || '{}');
            return ret.data;
        }
    };
})();
