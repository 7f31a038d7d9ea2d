package hk.prinotor.data.sync.strategy
