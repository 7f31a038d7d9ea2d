package hk.prinotor.app.reports.details
