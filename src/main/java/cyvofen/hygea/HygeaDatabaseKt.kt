package cyvofen.hygea
