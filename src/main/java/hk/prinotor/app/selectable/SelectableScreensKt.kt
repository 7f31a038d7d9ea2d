package hk.prinotor.app.selectable
