package hk.prinotor.app.premium.common.view
