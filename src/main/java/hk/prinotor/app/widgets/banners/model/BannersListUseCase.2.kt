package hk.prinotor.app.widgets.banners.model
